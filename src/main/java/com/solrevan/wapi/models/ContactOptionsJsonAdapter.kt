/*
 * Reads and writes ContactOptions as a JSON object with a single optional trial property. fromJson
 * records in mask0 whether trial appeared. If it did, the primary constructor receives the read
 * value, null included. If not, a reflectively found constructor cached in constructorRef receives
 * the mask so that trial takes its default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactOptions>() {
    @Volatile
    private var constructorRef: Constructor<ContactOptions>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("trial")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "trial")

    override fun toString(): String = "GeneratedJsonAdapter(ContactOptions)"

    override fun fromJson(reader: JsonReader): ContactOptions {
        reader.beginObject()
        var trial: String? = null
        // Bit 0 is cleared when "trial" was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    trial = nullableStringAdapter.fromJson(reader)
                    // Assigning -2 clears bit 0, the only tracked bit, so a JSON null for trial
                    // still counts as present.
                    mask0 = -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return ContactOptions(
                trial = trial
            )
        }
        // "trial" missing: use the synthetic defaults constructor with the mask
        val localConstructor: Constructor<ContactOptions> = this.constructorRef
            ?: ContactOptions::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask0 is still -1 here, so bit 0 tells the constructor to use trial's default; the final
        // null fills the marker parameter.
        return localConstructor.newInstance(trial, mask0, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ContactOptions?
    ) {
        // A null input throws instead of being written as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("trial")
        nullableStringAdapter.toJson(writer, value_.trial)
        writer.endObject()
    }
}
