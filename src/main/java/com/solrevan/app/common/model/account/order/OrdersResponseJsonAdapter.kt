/*
 * Reads and writes OrdersResponse as an object with a single "orders" array, and hands every
 * element to the List<Order> adapter that the Moshi instance supplies. Other keys are skipped, and
 * a null or absent "orders" throws.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrdersResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrdersResponse>() {
    /**
     * With a one-name table, selectName returns 0 for "orders" and -1 for any other key.
     */
    val options: JsonReader.Options = JsonReader.Options.of("orders")

    val ordersAdapter: JsonAdapter<List<Order>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Order::class.java),
        emptySet(),
        "orders"
    )

    /**
     * The capacity 36 is 21 characters for "GeneratedJsonAdapter(", 14 for "OrdersResponse" and 1
     * for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("OrdersResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): OrdersResponse {
        reader.beginObject()
        var orders: List<Order>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for orders throws here at once, but an empty array is accepted and
                // gives an empty list.
                0 -> orders = ordersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "orders",
                    "orders",
                    reader
                )
            }
        }
        reader.endObject()
        // If "orders" never appeared, the local is still null, and missingProperty is thrown after
        // the object is closed.
        return OrdersResponse(
            orders = orders ?: throw Util.missingProperty("orders", "orders", reader)
        )
    }

    /**
     * Rejects a null response and writes the list under "orders" using the same List<Order>
     * adapter that reading uses.
     */
    override fun toJson(writer: JsonWriter, value_: OrdersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orders")
        ordersAdapter.toJson(writer, value_.orders)
        writer.endObject()
    }
}
