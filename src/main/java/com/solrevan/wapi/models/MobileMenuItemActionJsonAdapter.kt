/*
 * Reads and writes the bare MobileMenuItemAction base class, which has no properties of its own.
 * Every input field is skipped and a new empty instance is returned, and writing produces an empty
 * object.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MobileMenuItemActionJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MobileMenuItemAction>() {

    /**
     * The list is empty, so selectName returns -1 for every name, and skipping is the only branch
     * fromJson can take.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(MobileMenuItemAction)") }

    override fun fromJson(reader: JsonReader): MobileMenuItemAction {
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
        return MobileMenuItemAction()
    }

    override fun toJson(writer: JsonWriter, value_: MobileMenuItemAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Nothing is written between the braces, even when value_ is a subclass instance.
        writer.endObject()
    }
}
