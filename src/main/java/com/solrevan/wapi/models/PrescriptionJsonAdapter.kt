/*
 * Reads and writes the base Prescription as a JSON object with no properties.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PrescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<Prescription>() {
    /**
     * No names are registered, so selectName returns -1 for every key and each one is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = "GeneratedJsonAdapter(Prescription)"

    override fun fromJson(reader: JsonReader): Prescription {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The result carries nothing from the input, including any prescriptionType value.
        return Prescription()
    }

    override fun toJson(writer: JsonWriter, value_: Prescription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Output is always {}, whatever subtype fields the value holds.
        writer.beginObject()
        writer.endObject()
    }
}
