/*
 * Reads and writes Widgets as a JSON object with no fields of its own: reading consumes and
 * discards every member, and writing emits {}.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WidgetsJsonAdapter(moshi: Moshi) : JsonAdapter<Widgets>() {
    /**
     * The options are empty, so selectName never matches and each member falls through to the skip
     * branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of()

    override fun toJson(writer: JsonWriter, value_: Widgets?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Widgets {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Always a plain Widgets, never a subclass; choosing the subtype is left to the factory
        // from Widgets.buildAdapter.
        return Widgets()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Widgets)"
}
