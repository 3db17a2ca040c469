/*
 * Reads and writes UpdateCartRequest, whose only key is "items". The list and its elements go
 * through the adapter Moshi returns for List<UpdateCartItem>, so the subtype of each element
 * depends on which UpdateCartItem factory is registered with that Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateCartRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateCartRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("items")
    /**
     * Built once per adapter instance, with the base class as the element type.
     */
    private val listOfUpdateCartItemAdapter: JsonAdapter<List<UpdateCartItem>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(kotlin.collections.List::class.java, UpdateCartItem::class.java), kotlin.collections.emptySet(), "items")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateCartRequest)"

    override fun fromJson(reader: JsonReader): UpdateCartRequest {
        var items: List<UpdateCartItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            // An items value that is present but null fails at once; unknown keys are skipped.
            0 -> items = listOfUpdateCartItemAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("items", "items", reader)
            }
        }
        reader.endObject()
        // A missing items key fails only here, after the whole object has been read; an empty list
        // is accepted.
        return UpdateCartRequest(
                items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateCartRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfUpdateCartItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
