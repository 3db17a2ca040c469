/*
 * Reads and writes ReorderActionAddToCart as a JSON object with one required "items" list, handing
 * the list and its elements to a Moshi adapter for List<UpdateCartItem>. The class has no default
 * parameters, so no bitmask or reflection is needed: the constructor is called directly once the
 * object has been read.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ReorderActionAddToCartJsonAdapter(moshi: Moshi) : JsonAdapter<ReorderActionAddToCart>() {

    private val options: Options = Options.of(
            "items"
    )

    private val listOfUpdateCartItemAdapter: JsonAdapter<List<UpdateCartItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    UpdateCartItem::class.java), emptySet(), "items")

    override fun toString(): String = "GeneratedJsonAdapter(ReorderActionAddToCart)"

    override fun fromJson(reader: JsonReader): ReorderActionAddToCart {
        var items: List<UpdateCartItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for items fails here with the field's name. If the name appears
                    // twice, the later list replaces the earlier one.
                    items = listOfUpdateCartItemAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("items", "items", reader)
                }
                -1 -> {
                    // Any other name is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This line is reached even if "items" never appeared; in that case missingProperty throws
        // instead of building the object.
        return ReorderActionAddToCart(
                items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReorderActionAddToCart?) {
        // A null value cannot be written by this adapter; callers must use nullSafe() for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("items")
        listOfUpdateCartItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
