/*
 * Reads and writes ListBlock as a JSON object with no members of its own. Because options is
 * empty, selectName returns -1 for every name, so fromJson skips each name and value and then
 * returns a new ListBlock, while toJson writes an empty object.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ListBlockJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListBlock>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("ListBlock").append(')') }

    override fun fromJson(reader: JsonReader): ListBlock {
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
        return ListBlock(
        )
    }

    /**
     * A null value throws rather than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ListBlock?) {
        if (value_ == null) {
            throw NullPointerException(
                """value_ was null! Wrap in .nullSafe() to write nullable values.""")
        }
        writer.beginObject()
        writer.endObject()
    }
}
