/*
 * Converts a ContactsFilter to and from a JSON object with a single "type" string. fromJson reads
 * keys in any order and ignores unknown ones, and toJson always writes "type".
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactsFilterJsonAdapter(moshi: Moshi) : JsonAdapter<ContactsFilter>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ContactsFilter)"

    override fun fromJson(reader: JsonReader): ContactsFilter {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If "type" appears more than once, the last value wins; a JSON null for it throws at
            // once, while a missing key only throws after the whole object has been read.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object has been consumed by this point, so a missing "type" error comes after
        // reading the object and not partway through it.
        return ContactsFilter(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContactsFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
