/*
 * Maps CMSObject to and from a JSON object that carries no properties. fromJson consumes and
 * discards every key, then returns a fresh CMSObject. toJson writes an empty object whatever
 * subclass it is given.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CMSObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CMSObject>() {

    /**
     * With no names, selectName yields -1 for each key, so every key falls through to the skip
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("CMSObject").append(')')
    }

    override fun fromJson(reader: JsonReader): CMSObject {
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
        return CMSObject(
                )
    }

    /**
     * Subclass properties are not written, so a BreadcrumbItem passed here becomes {}.
     */
    override fun toJson(writer: JsonWriter, value: CMSObject?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
