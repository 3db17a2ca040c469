/*
 * Converts DangerousHtmlWidgetConfig to and from a JSON object with a single html field, skipping
 * any other names on read. Because html has no default, no mask or reflective constructor is
 * needed; the value is read in a loop and passed straight to the constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName", "REDUNDANT_ELSE_IN_WHEN")
class DangerousHtmlWidgetConfigJsonAdapter(moshi: Moshi) :
        JsonAdapter<DangerousHtmlWidgetConfig>()
{
    private val options: JsonReader.Options =
            JsonReader.Options.of("html")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "html")

    override fun toString(): String = "GeneratedJsonAdapter(DangerousHtmlWidgetConfig)"

    override fun fromJson(reader: JsonReader): DangerousHtmlWidgetConfig {
        var html: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull, while a missing html key
                // only fails after endObject through missingProperty. If html appears twice, the
                // last value wins.
                0 -> html = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("html", "html", reader)
            }
        }
        reader.endObject()
        return DangerousHtmlWidgetConfig(
            html = html ?: throw Util.missingProperty("html", "html", reader))
    }

    /**
     * A null config throws before anything is written.
     */
    override fun toJson(writer: JsonWriter, value_: DangerousHtmlWidgetConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("html")
        stringAdapter.toJson(writer, value_.html)
        writer.endObject()
    }
}
