/*
 * Converts ValuePropBannerMultipleWidget to and from JSON, handing each field to a Moshi adapter
 * fetched once at construction. fromJson fills local nullable slots while it scans keys, then
 * checks the three required fields before it builds the object. toJson writes all five keys in a
 * fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValuePropBannerMultipleWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValuePropBannerMultipleWidget>() {

    /**
     * The key order here sets the indices that selectName returns, so it must match the branches 0
     * to 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val valuePropBannerMultipleConfigAdapter: JsonAdapter<ValuePropBannerMultipleConfig> =
        moshi.adapter(ValuePropBannerMultipleConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
        moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    override fun toString(): String =
        buildString(51) { append("GeneratedJsonAdapter(ValuePropBannerMultipleWidget)") }

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): ValuePropBannerMultipleWidget {
        var id: String? = null
        var type: String? = null
        var config: ValuePropBannerMultipleConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here at once. This is separate
                // from the absent-key check after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> config = valuePropBannerMultipleConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
                3 -> meta = nullableWidgetMetaAdapter.fromJson(reader)
                4 -> isMirrored = nullableBooleanAdapter.fromJson(reader)
                else -> {
                    // selectName returns -1 without consuming an unmatched name, so both the name
                    // and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only keys that never appeared are still null at this point. For {"id":"a","type":"b"}
        // the list holds one error, for config.
        val missingProperties = buildList {
            if (id == null) {
                add(Util.missingProperty("id", "id", reader))
            }
            if (type == null) {
                add(Util.missingProperty("type", "type", reader))
            }
            if (config == null) {
                add(Util.missingProperty("config", "config", reader))
            }
        }

        // Only the first missing property is thrown, so if id and config are both absent the error
        // names id. The !! casts are reached only when the list is empty.
        return missingProperties.firstOrNull()?.let { throw it } ?: ValuePropBannerMultipleWidget(
            id = id!!,
            type = type!!,
            config = config!!,
            meta = meta,
            isMirrored = isMirrored
        )
    }

    override fun toJson(writer: JsonWriter, value: ValuePropBannerMultipleWidget?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("type"); stringAdapter.toJson(writer, value.type)
        writer.name("config"); valuePropBannerMultipleConfigAdapter.toJson(writer, value.config)
        // A null meta or isMirrored still has its name written. Whether the null value is emitted
        // depends on the writer's serializeNulls setting.
        writer.name("meta"); nullableWidgetMetaAdapter.toJson(writer, value.meta)
        writer.name("isMirrored"); nullableBooleanAdapter.toJson(writer, value.isMirrored)
        writer.endObject()
    }
}
