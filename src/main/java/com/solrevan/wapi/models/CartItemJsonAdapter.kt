/*
 * Adapter for the bare CartItem class, which declares no JSON properties of its own.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ResponseJsonAdapter for [CartItem].
 */
internal class CartItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartItem>() {
    /**
     * With no names, selectName always returns -1, so every key in the object is skipped and the
     * result is an empty CartItem.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = "GeneratedJsonAdapter(CartItem)"

    override fun fromJson(reader: JsonReader): CartItem {

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return CartItem(
        )
    }

    override fun toJson(writer: JsonWriter, value_: CartItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Serializes any CartItem it is given as an empty object, because this adapter knows no
        // fields.
        writer.beginObject()
        writer.endObject()
    }
}
