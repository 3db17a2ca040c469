/*
 * Converts HeliosErrorResponse to and from a JSON object with a single error key, handing the
 * nested body to the HeliosErrorResponseBody adapter obtained from Moshi. Keys other than error
 * are skipped when reading, and toJson rejects a null value instead of writing it.
 */
package com.solrevan.app.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import i8.*

class HeliosErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HeliosErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error")

    private val nullableHeliosErrorResponseBodyAdapter: JsonAdapter<HeliosErrorResponseBody?> = moshi.adapter(HeliosErrorResponseBody::class.java, emptySet(), "error")

    override fun toString(): String = "GeneratedJsonAdapter(HeliosErrorResponse)"

    override fun fromJson(reader: JsonReader): HeliosErrorResponse {
        reader.c()
        var error: HeliosErrorResponseBody? = null
        while (reader.k()) {
            when (reader.Y(options)) {
                // Branch 0 is the position of error in options; if the key appears twice, the
                // later body wins.
                0 -> error = nullableHeliosErrorResponseBodyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.g0()
                    reader.h0()
                }
            }
        }
        reader.g()
        // An object without an error key still parses, giving an error of null.
        return HeliosErrorResponse(error)
    }

    override fun toJson(writer: JsonWriter, value_: HeliosErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.l("error")
        nullableHeliosErrorResponseBodyAdapter.toJson(writer, value_.error)
        writer.j()
    }
}
