/*
 * Reads and writes ValuePropBannerSingleWidgetConfig JSON. Keys are matched by index into two
 * local slots and unknown keys are skipped. After the scan, message is checked before the object
 * is built. backgroundColor goes through Moshi's untyped adapter, so it accepts any JSON value.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValuePropBannerSingleWidgetConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValuePropBannerSingleWidgetConfig>() {

    private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor", "message")

    /**
     * The untyped adapter yields a String, Double, Boolean, List, Map or null. A numeric color
     * therefore arrives as a Double, so 255 becomes 255.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "backgroundColor")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String =
        buildString(55) { append("GeneratedJsonAdapter(ValuePropBannerSingleWidgetConfig)") }

    override fun fromJson(reader: JsonReader): ValuePropBannerSingleWidgetConfig {
        var backgroundColor: Any? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> backgroundColor = nullableAnyAdapter.fromJson(reader)
                // message may be neither null nor missing. An explicit null throws here, and an
                // absent key throws after the loop.
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                else -> {
                    // This is needed because selectName leaves an unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val missingProperties = buildList {
            if (message == null) {
                add(Util.missingProperty("message", "message", reader))
            }
        }

        // The list is empty exactly when message was read, so the !! cannot fail.
        return missingProperties.firstOrNull()?.let { throw it } ?: ValuePropBannerSingleWidgetConfig(
            backgroundColor = backgroundColor,
            message = message!!
        )
    }

    override fun toJson(writer: JsonWriter, value: ValuePropBannerSingleWidgetConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The untyped adapter picks its serializer from the runtime class of the value.
        writer.name("backgroundColor"); nullableAnyAdapter.toJson(writer, value.backgroundColor)
        writer.name("message"); stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
