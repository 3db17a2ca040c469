/*
 * Converts PrescriptionRequestPostError to and from a JSON object with two required string keys.
 * Both keys share one string adapter. Reading accepts the keys in any order, skips unknown ones,
 * and fails if either key is null or absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrescriptionRequestPostErrorJsonAdapter(moshi: Moshi) : JsonAdapter<PrescriptionRequestPostError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "location")
    
    /**
     * Serves both message and location, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")
    
    override fun toJson(writer: JsonWriter, value_: PrescriptionRequestPostError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // Always writes both keys, message first, then location.
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        
        writer.name("location")
        stringAdapter.toJson(writer, value_.location)
        
        writer.endObject()
    }
    
    override fun fromJson(reader: JsonReader): PrescriptionRequestPostError {
        var message: String? = null
        var location: String? = null
        
        reader.beginObject()
        // Keys may arrive in any order, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here with unexpectedNull, which names the property and
                // the reader's path.
                0 -> {
                    // message
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
                            reader)
                }
                
                1 -> {
                    // location
                    location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location",
                            reader)
                }
                
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported here through missingProperty instead, so
        // {"message":"x"} fails on location.
        return PrescriptionRequestPostError(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            location = location ?: throw Util.missingProperty("location", "location", reader)
        )
    }
    
    override fun toString(): String {
        // Capacity 50 matches the result length: 21 + 28 + 1 characters.
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("PrescriptionRequestPostError").append(")")
        }
    }
}
