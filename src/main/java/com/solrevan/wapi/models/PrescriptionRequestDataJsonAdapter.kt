/*
 * Reads and writes the base PrescriptionRequestData as an empty JSON object, since the base type
 * has no properties of its own.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrescriptionRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<PrescriptionRequestData>() {
    /**
     * With no names listed, selectName returns -1 for every key, so every field in the input is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()
    
    override fun toJson(writer: JsonWriter, value_: PrescriptionRequestData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // Nothing of the value is written, so any subtype data on it is lost when it passes
        // through this adapter.
        writer.beginObject()
        
        writer.endObject()
    }
    
    override fun fromJson(reader: JsonReader): PrescriptionRequestData {
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Always yields a fresh base instance, whatever keys the input held.
        return PrescriptionRequestData(
        )
    }
    
    override fun toString(): String {
        // Capacity 45 is the exact length of the result: 21 + 23 + 1 characters.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("PrescriptionRequestData").append(")")
        }
    }
}
