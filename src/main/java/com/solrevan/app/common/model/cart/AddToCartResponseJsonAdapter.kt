/*
 * Reads and writes AddToCartResponse as a JSON object holding an items array. The list goes
 * through an adapter that Moshi builds for List<CartItem>, so each element uses whatever adapter
 * Moshi has for CartItem. When reading, the items key must be present and non-null.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AddToCartResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AddToCartResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Types.newParameterizedType keeps the CartItem element type, which List::class.java alone
     * would lose to erasure.
     */
    private val itemsAdapter: JsonAdapter<List<CartItem>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, CartItem::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): AddToCartResponse {
        var items: List<CartItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "items", "items", reader)
                }
                -1 -> {
                    // Any key other than items is skipped together with its whole value, nested or
                    // not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddToCartResponse(
                items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AddToCartResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddToCartResponse)"
}
