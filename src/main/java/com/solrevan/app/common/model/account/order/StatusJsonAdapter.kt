/*
 * Reads and writes Status as a JSON object with the keys headline, icon and message, following the
 * same pattern as the shipping address adapter. fromJson matches keys by index, decodes each value
 * with a String adapter and builds Status only after endObject. headline and message must be
 * present and non-null, while icon may be absent or null. Unknown keys are skipped with their
 * values.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// Generated code
class StatusJsonAdapter (
    moshi: Moshi
) : JsonAdapter<Status>() {

    /**
     * The indexes 0 to 2 that selectName returns map to these keys in this order, which the when
     * branches below rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headline", "icon", "message")

    private val requiredStringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(),
            "headline"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "icon"
        )

    override fun toString(): String = "GeneratedJsonAdapter(Status)"

    override fun fromJson(reader: JsonReader): Status {
        reader.beginObject()
        var headline: String? = null
        var icon: String? = null
        var message: String? = null
        // An explicit "headline":null throws at once. By contrast, {"message":"x"} with no
        // headline is read in full and then fails with missingProperty when Status is built.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> headline = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "headline", "headline", reader
                )
                1 -> icon = nullableStringAdapter.fromJson(reader)
                2 -> message = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "message", "message", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Status(
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
            icon = icon,
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    /**
     * All three keys are written in declaration order; a null icon is passed to the writer as a
     * JSON null and is subject to its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Status?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headline")
        requiredStringAdapter.toJson(writer, value.headline)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("message")
        requiredStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

}
