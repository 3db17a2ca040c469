/*
 * Reads and writes Consent as a JSON object with optional purposes and vendors fields, using
 * collection adapters from Moshi for a string-to-Boolean map and a string list. Unlike the
 * ConsentConfig adapter, neither field is checked for null or presence, so {} yields Consent(null,
 * null).
 */
package com.solrevan.app.ketch.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConsentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Consent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("purposes", "vendors")

    /**
     * Boolean's object type is used because a generic Map's values are boxed, so the element type
     * must be java.lang.Boolean.
     */
    private val purposesAdapter: JsonAdapter<Map<String, Boolean>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Boolean::class.javaObjectType), emptySet(), "purposes")

    private val vendorsAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "vendors")

    override fun toString(): String = "GeneratedJsonAdapter(Consent)"

    override fun fromJson(reader: JsonReader): Consent {
        var purposes: Map<String, Boolean>? = null
        var vendors: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null or an absent key both leave the field null; unknown keys are skipped
                // below.
                0 -> purposes = purposesAdapter.fromJson(reader)
                1 -> vendors = vendorsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Consent(
                purposes = purposes,
                vendors = vendors
        )
    }

    /**
     * Both names are written even when a field is null; the nested adapters decide how a null
     * value is emitted.
     */
    override fun toJson(writer: JsonWriter, value_: Consent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("purposes")
        purposesAdapter.toJson(writer, value_.purposes)
        writer.name("vendors")
        vendorsAdapter.toJson(writer, value_.vendors)
        writer.endObject()
    }
}
