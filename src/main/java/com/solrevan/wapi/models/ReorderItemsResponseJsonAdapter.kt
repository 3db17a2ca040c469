/*
 * Reads and writes ReorderItemsResponse, whose single required key is items. fromJson skips any
 * other key and rejects items whose value is JSON null. After the object closes, it rejects a
 * missing items. No mask or reflection is used, because the constructor has no defaulted
 * parameters to fill.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReorderItemsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReorderItemsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * MutableList is java.util.List at runtime, so this requests the adapter for
     * List<UpdateCartItem>.
     */
    private val listOfUpdateCartItemAdapter: JsonAdapter<List<UpdateCartItem>> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, UpdateCartItem::class.java),
            emptySet(),
            "items"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReorderItemsResponse)"
    }

    override fun fromJson(reader: JsonReader): ReorderItemsResponse {
        reader.beginObject()

        var items: List<UpdateCartItem>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If items appears twice, the last value wins.
                    items = listOfUpdateCartItemAdapter.fromJson(reader)

                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                }
            }
        }

        reader.endObject()

        // An absent items throws missingProperty, which is distinct from the unexpectedNull thrown
        // above for an explicit null.
        return ReorderItemsResponse(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ReorderItemsResponse?
    ) {
        // A null value is rejected; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("items")
        listOfUpdateCartItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
