/*
 * Converts FilterableProductListSort to and from a JSON object with the keys label and value,
 * using one shared String adapter for both. fromJson reads the keys in any order and skips unknown
 * ones. It builds the object only after the closing brace, so a missing key or an explicit null
 * makes Moshi throw. toJson writes the two keys in a fixed order and rejects a null instance.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FilterableProductListSortJsonAdapter(moshi: Moshi) : JsonAdapter<FilterableProductListSort>() {

    /**
     * The index of each name here is what selectName returns, so the when branches in fromJson
     * must keep the same numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "value")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "label")

    override fun fromJson(reader: JsonReader): FilterableProductListSort {
        var label: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unmatched keys return -1, and both the name and its value are skipped so the
                    // reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return FilterableProductListSort(
                label = label ?: throw Util.missingProperty("label", "label", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FilterableProductListSort?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FilterableProductListSort)"
}
