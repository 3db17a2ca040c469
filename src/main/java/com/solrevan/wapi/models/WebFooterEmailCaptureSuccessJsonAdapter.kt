/*
 * Converts WebFooterEmailCaptureSuccess to and from a JSON object whose only required member is
 * the string title.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import L4.ErrorMessageFormatter

@Suppress("DEPRECATION")
class WebFooterEmailCaptureSuccessJsonAdapter(moshi: Moshi) :
    JsonAdapter<WebFooterEmailCaptureSuccess>() {

    /**
     * With one name, selectName yields 0 for "title" and -1 for anything else, so the when needs
     * no further branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    override fun toString(): String = ErrorMessageFormatter.format(50, "GeneratedJsonAdapter(WebFooterEmailCaptureSuccess)", "toString(...)")

    override fun fromJson(reader: JsonReader): WebFooterEmailCaptureSuccess {
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // {"title":"Thanks","x":[1,2]} yields title Thanks after skipping x, while
                // {"title":null} throws here rather than at construction.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
            }
        }
        reader.endObject()
        // Reaching this point without a title, as with an empty object, raises missingProperty
        // naming title.
        return WebFooterEmailCaptureSuccess(
            title
                ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebFooterEmailCaptureSuccess?) {
        // Writing null directly is refused; nullSafe() turns it into a JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
