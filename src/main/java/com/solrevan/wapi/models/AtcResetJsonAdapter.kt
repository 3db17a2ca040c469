/*
 * Reads and writes AtcReset as a JSON object with a single required "type" string, skipping any
 * other keys while reading.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class AtcResetJsonAdapter(moshi: Moshi) : JsonAdapter<AtcReset>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toJson(writer: JsonWriter, value_: AtcReset?): Unit {
        // Null values are rejected here, so a nullable field must use the adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * The model has no defaults, so no mask or reflection is needed and the constructor is called
     * directly.
     */
    override fun fromJson(reader: JsonReader): AtcReset? {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails at once with unexpectedNull; if the key repeats, the last
                    // value wins.
                    type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                }
            }
        }
        reader.endObject()
        // An absent type key throws missingProperty only after the object has been fully consumed.
        return AtcReset(type = type ?: throw missingProperty("type", "type", reader))
    }

    override fun toString(): String = "GeneratedJsonAdapter(AtcReset)"

}
