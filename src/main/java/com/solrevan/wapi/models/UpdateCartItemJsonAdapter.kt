/*
 * Reads and writes a bare UpdateCartItem, which has no properties: fromJson skips every key of the
 * object and returns a new empty instance, and toJson writes an empty object.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateCartItemJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateCartItem>() {

    /**
     * With no names listed, selectName returns -1 for every key, so only the skip branch below
     * ever runs.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = "GeneratedJsonAdapter(UpdateCartItem)"

    override fun fromJson(reader: JsonReader): UpdateCartItem {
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
        return UpdateCartItem()
    }

    override fun toJson(writer: JsonWriter, value: UpdateCartItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
