/*
 * Reads and writes WebFooterEmailCaptureDefault as a JSON object with one required string, title,
 * using the same select-by-index loop as the other adapters shown here.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import L4.ErrorMessageFormatter

@Suppress("DEPRECATION")
class WebFooterEmailCaptureDefaultJsonAdapter(moshi: Moshi) :
    JsonAdapter<WebFooterEmailCaptureDefault>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    override fun toString(): String = ErrorMessageFormatter.format(50, "GeneratedJsonAdapter(WebFooterEmailCaptureDefault)", "toString(...)")

    override fun fromJson(reader: JsonReader): WebFooterEmailCaptureDefault {
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A title of null throws unexpectedNull immediately, while {} gets through the
                // loop and then fails with missingProperty when the constructor argument is
                // checked.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
            }
        }
        reader.endObject()
        return WebFooterEmailCaptureDefault(
            title
                ?: throw Util.missingProperty("title", "title", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value_: WebFooterEmailCaptureDefault?) {
        // Only a non-null value can be written; callers that may hold null need the adapter's
        // nullSafe() wrapper, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
