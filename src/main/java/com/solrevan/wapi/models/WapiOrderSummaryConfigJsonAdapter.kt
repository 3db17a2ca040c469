/*
 * Converts WapiOrderSummaryConfig to and from a JSON object with one required items array.
 * Elements are delegated to the list adapter Moshi builds for WapiOrderSummaryItem, and any other
 * names are skipped.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WapiOrderSummaryConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WapiOrderSummaryConfig>() {
    /**
     * Only items is recognised, so selectName yields 0 for it and -1 for every other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfWapiOrderSummaryItemAdapter: JsonAdapter<List<WapiOrderSummaryItem>> =
            moshi.adapter<List<WapiOrderSummaryItem>>(Types.newParameterizedType(List::class.java,
            WapiOrderSummaryItem::class.java), emptySet(), "items")

    /**
     * 44 equals 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("WapiOrderSummaryConfig").append(')') }

    override fun fromJson(reader: JsonReader): WapiOrderSummaryConfig {
        reader.beginObject()
        var items: List<WapiOrderSummaryItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null items value throws immediately, and a repeated items name replaces the
                // earlier list.
                0 -> items = listOfWapiOrderSummaryItemAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("items", "items", reader)
            }
        }
        reader.endObject()
        // An object without items throws Util.missingProperty, so an empty object never produces a
        // config.
        return WapiOrderSummaryConfig(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WapiOrderSummaryConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        // Writes the list through the same list adapter used for reading.
        listOfWapiOrderSummaryItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
