/*
 * Reads and writes CheckoutUploadError with Moshi's streaming API, following the same pattern as
 * the other checkout adapters: known keys go into nullable locals, unknown keys are skipped, and
 * required values are checked once the object ends.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckoutUploadErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckoutUploadError>() {
    /**
     * Index 0 maps to message and index 1 to status_code in the when below, so the order of these
     * names must stay in step with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "status_code")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "message")

    /**
     * Looked up for the primitive int type, to match the non-null Int property it fills.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "statusCode")

    override fun fromJson(reader: JsonReader): CheckoutUploadError? {
        var message: String? = null
        var statusCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "message", "message", reader)
                }
                1 -> {
                    statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "statusCode", "status_code", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"message":"Too large","status_code":413,"trace":"x"} skips trace and yields
        // message "Too large" with statusCode 413; without status_code this throws a
        // missing-property error.
        return CheckoutUploadError(
                message = message ?: throw Util.missingProperty("message", "message",
                        reader),
                statusCode = statusCode ?: throw Util.missingProperty("statusCode",
                        "status_code", reader)
                )
        }

    /**
     * Writes message, then status_code; a null value throws unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CheckoutUploadError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("status_code")
        intAdapter.toJson(writer, value.statusCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CheckoutUploadError)"
    }
}
