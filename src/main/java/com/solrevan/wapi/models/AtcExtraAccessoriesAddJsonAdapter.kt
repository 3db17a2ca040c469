/*
 * Converts AtcExtraAccessoriesAdd to and from a JSON object with keys type and next, both handled
 * by one shared String adapter. Unknown keys are skipped. An explicit null on either key throws
 * unexpectedNull, and an absent key throws missingProperty once the object ends.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AtcExtraAccessoriesAddJsonAdapter(moshi: Moshi) :
    JsonAdapter<AtcExtraAccessoriesAdd>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "next",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AtcExtraAccessoriesAdd").append(')')
    }

    /**
     * Key order in the input does not matter, and a repeated key keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): AtcExtraAccessoriesAdd {
        var type: String? = null
        var next: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                1 -> next = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next",
                        "next", reader)
            }
        }
        reader.endObject()
        return AtcExtraAccessoriesAdd(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            next = next ?: throw Util.missingProperty("next", "next", reader)
        )
    }

    /**
     * Writes type, then next, with a null value_ rejected before anything is written.
     */
    public override fun toJson(writer: JsonWriter, value_: AtcExtraAccessoriesAdd?) {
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
}
