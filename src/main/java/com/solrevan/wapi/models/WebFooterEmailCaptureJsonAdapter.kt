/*
 * Converts WebFooterEmailCapture to and from JSON, handling its icon string itself and handing the
 * nested default and success objects to adapters obtained from the same Moshi instance. fromJson
 * fills three nullable locals in whatever order the keys arrive and skips unknown keys. Only after
 * endObject does it check that all three were seen. toJson writes icon, default and success in
 * that order, and each nested object is written in full by its own adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import L4.ErrorMessageFormatter

@Suppress("DEPRECATION")
class WebFooterEmailCaptureJsonAdapter(moshi: Moshi) :
    JsonAdapter<WebFooterEmailCapture>() {

    private val options: JsonReader.Options = JsonReader.Options.of("icon", "default", "success")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "icon")
    /**
     * Looked up by class from the same Moshi, so nested parsing and its errors follow whatever
     * adapter Moshi holds for each type.
     */
    private val webFooterEmailCaptureDefaultAdapter: JsonAdapter<WebFooterEmailCaptureDefault> =
        moshi.adapter(WebFooterEmailCaptureDefault::class.java, emptySet(), "default")
    private val webFooterEmailCaptureSuccessAdapter: JsonAdapter<WebFooterEmailCaptureSuccess> =
        moshi.adapter(WebFooterEmailCaptureSuccess::class.java, emptySet(), "success")
    override fun toString(): String = ErrorMessageFormatter.format(43, "GeneratedJsonAdapter(WebFooterEmailCapture)", "toString(...)")

    override fun fromJson(reader: JsonReader): WebFooterEmailCapture {
        var icon: String? = null
        var default: WebFooterEmailCaptureDefault? = null
        var success: WebFooterEmailCaptureSuccess? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> icon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("icon", "icon", reader)
                // The nested adapter consumes the whole inner object, so an error for a missing
                // inner title surfaces from this call, while an explicit null for default fails
                // here instead.
                1 -> default = webFooterEmailCaptureDefaultAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("default", "default", reader)
                2 -> success = webFooterEmailCaptureSuccessAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("success", "success", reader)
            }
        }
        reader.endObject()
        // Checks run in argument order, so an object missing both icon and success reports icon.
        return WebFooterEmailCapture(
            icon = icon
                ?: throw Util.missingProperty("icon", "icon", reader),
            default = default
                ?: throw Util.missingProperty("default", "default", reader),
            success = success
                ?: throw Util.missingProperty("success", "success", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebFooterEmailCapture?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("default")
        webFooterEmailCaptureDefaultAdapter.toJson(writer, value_.default)
        writer.name("success")
        webFooterEmailCaptureSuccessAdapter.toJson(writer, value_.success)
        writer.endObject()
    }
}
