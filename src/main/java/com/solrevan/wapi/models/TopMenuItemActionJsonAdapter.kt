/*
 * Reads and writes the bare TopMenuItemAction, which carries no properties of its own.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class TopMenuItemActionJsonAdapter(moshi: Moshi) : JsonAdapter<TopMenuItemAction>() {
    /**
     * With no options, selectName returns -1 for every name, so every member of the input is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = "GeneratedJsonAdapter(TopMenuItemAction)"

    override fun fromJson(reader: JsonReader): TopMenuItemAction {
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
        // Whatever the input held, the result is a fresh base instance with no subclass data.
        return TopMenuItemAction()
    }

    override fun toJson(writer: JsonWriter, value_: TopMenuItemAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes an empty object, with no type field.
        writer.endObject()
    }
}
