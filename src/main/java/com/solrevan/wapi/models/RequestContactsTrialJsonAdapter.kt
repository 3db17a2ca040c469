/*
 * Moshi adapter mapping RequestContactsTrial to a JSON object holding its single required type
 * string. fromJson skips unknown names and rejects a null or missing type. toJson writes only the
 * type key and refuses a null object.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestContactsTrialJsonAdapter(moshi: Moshi): JsonAdapter<RequestContactsTrial>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): RequestContactsTrial {
        reader.beginObject()
        var type: String? = null
        while (reader.hasNext()) {
            // Unknown names return -1; a repeated type key keeps the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // A JSON null type throws at once; a missing key throws later, at
                    // construction.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
            }
        }
        reader.endObject()
        return RequestContactsTrial(type ?: throw Util.missingProperty("type", "type", reader))
    }

    override fun toJson(writer: JsonWriter, value_: RequestContactsTrial?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * 42 is the exact length of the built text.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RequestContactsTrial").append(')')
    }
}
