/*
 * Reads and writes ValidateRequest as a JSON object whose only known key is token. fromJson skips
 * every other key and requires token to be present and non-null; toJson writes that single key.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class ValidateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ValidateRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "token")

    override fun fromJson(reader: JsonReader): ValidateRequest {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for token fails at once with unexpectedNull; a repeated key
                // overwrites the earlier value.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)
            }
        }
        reader.endObject()
        // Reached only after the whole object is consumed, so a token absent anywhere in the
        // object is reported here with missingProperty.
        return ValidateRequest(token ?: throw Util.missingProperty("token", "token", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ValidateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)

        writer.endObject()
    }

    /**
     * 37 is the exact length of "GeneratedJsonAdapter(ValidateRequest)".
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("ValidateRequest").append(')')
        }
}
