/*
 * Converts ContactsSearch to and from a JSON object whose only field is the required string type.
 * Parsing matches keys through options, ignores unknown ones, and fails if type is missing or
 * null; writing emits type alone and refuses a null instance.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class ContactsSearch (
 *
 *     @Json(name = "type")
 *     val type: kotlin.String
 * )
 * ```
 */
class ContactsSearchJsonAdapter(moshi: Moshi) : JsonAdapter<ContactsSearch>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")


    override fun toString(): String = "GeneratedJsonAdapter(${"ContactsSearch"})"

    override fun fromJson(reader: JsonReader): ContactsSearch {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Repeated type keys are accepted; each read overwrites the last, so the final
                // value wins.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    // Skipping both name and value keeps the reader positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContactsSearch(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ContactsSearch?) {
        // A null instance throws rather than producing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
