/*
 * Converts WizardNextSelected to and from a JSON object with two string keys, type and next, and
 * both are required. One String adapter serves both fields. fromJson accepts the keys in any order
 * and skips unknown ones. toJson writes both keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WizardNextSelectedJsonAdapter(moshi: Moshi) : JsonAdapter<WizardNextSelected>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "next")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toJson(writer: JsonWriter, value_: WizardNextSelected?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("next")
        stringAdapter.toJson(writer, value_.next)
        writer.endObject()
    }

    /**
     * Capacity 40 is exact: 21 prefix characters, 18 for WizardNextSelected and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("WizardNextSelected").append(')')
    }

    override fun fromJson(reader: JsonReader): WizardNextSelected {
        var type: String? = null
        var next: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For a name not in options, selectName returns -1 without consuming it, so the else
            // branch must skip the name first and then its value.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> next = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value. An absent key throws here through missingProperty,
        // and an explicit null has already thrown through unexpectedNull.
        return WizardNextSelected(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            next = next ?: throw Util.missingProperty("next", "next", reader),
        )
    }
}
