/*
 * Reads and writes CartCount as a JSON object of three integer counts, all required. One Int
 * adapter serves every field. fromJson accepts keys in any order and skips unknown ones, then
 * builds the object only after the closing brace. So a missing count fails at the end, while an
 * explicit null fails as soon as it is read. toJson writes the three keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ResponseJsonAdapter for [CartCount].
 */
internal class CartCountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartCount>() {
    /**
     * Positions in this list are the indices matched by the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("itemsCount", "htoItemsCount", "htoItemsMaxCount")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "itemsCount")

    override fun toString(): String = "GeneratedJsonAdapter(CartCount)"

    override fun fromJson(reader: JsonReader): CartCount {
        // Nullable holders separate a key never seen from a value that was read; each must be
        // non-null by the time the object is built.
        var itemsCount: Int? = null
        var htoItemsCount: Int? = null
        var htoItemsMaxCount: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    itemsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsCount", "itemsCount", reader)
                }
                1 -> {
                    htoItemsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("htoItemsCount", "htoItemsCount", reader)
                }
                2 -> {
                    htoItemsMaxCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("htoItemsMaxCount", "htoItemsMaxCount", reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing key throws here, naming the first absent count in argument order.
        return CartCount(
            itemsCount = itemsCount ?: throw Util.missingProperty("itemsCount", "itemsCount", reader),
            htoItemsCount = htoItemsCount ?: throw Util.missingProperty("htoItemsCount", "htoItemsCount", reader),
            htoItemsMaxCount = htoItemsMaxCount ?: throw Util.missingProperty("htoItemsMaxCount", "htoItemsMaxCount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CartCount?) {
        // Writing a null value needs the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("itemsCount")
        intAdapter.toJson(writer, value_.itemsCount)

        writer.name("htoItemsCount")
        intAdapter.toJson(writer, value_.htoItemsCount)

        writer.name("htoItemsMaxCount")
        intAdapter.toJson(writer, value_.htoItemsMaxCount)

        writer.endObject()
    }
}
