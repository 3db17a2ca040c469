/*
 * Reads and writes OrdersBatchResponse as a JSON object with two required properties. The order
 * list and the summary are handled by adapters obtained from the Moshi instance. fromJson fails if
 * either property is null or absent, and toJson writes both in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrdersBatchResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrdersBatchResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "orders", "summary"
    )

    /**
     * The type is built as List<WpOrder>, so Moshi picks an adapter for the element type rather
     * than for a raw List.
     */
    private val listOfWpOrderAdapter: JsonAdapter<List<WpOrder>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WpOrder::class.java),
        emptySet(), "orders"
    )

    private val ordersBatchSummaryAdapter: JsonAdapter<OrdersBatchSummary> = moshi.adapter(
        OrdersBatchSummary::class.java,
        emptySet(), "summary"
    )

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(OrdersBatchResponse)")
    }

    override fun fromJson(reader: JsonReader): OrdersBatchResponse {
        var orders: List<WpOrder>? = null
        var summary: OrdersBatchSummary? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null is rejected here, inside the loop, so the error carries
                // the reader's position at that value.
                0 -> orders = listOfWpOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "orders", "orders", reader
                )

                1 -> summary = ordersBatchSummaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "summary", "summary", reader
                )

                else -> Unit
            }
        }

        reader.endObject()
        // Absence is checked only after the whole object is consumed; a name repeated in the
        // payload simply overwrites the earlier value.
        if (orders == null) throw Util.missingProperty("orders", "orders", reader)
        if (summary == null) throw Util.missingProperty("summary", "summary", reader)

        return OrdersBatchResponse(
            orders = orders,
            summary = summary
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrdersBatchResponse?) {
        if (value_ == null) {
            // Null is refused; callers writing nullable values must use the nullSafe wrapper named
            // in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("orders")
        listOfWpOrderAdapter.toJson(writer, value_.orders)

        writer.name("summary")
        ordersBatchSummaryAdapter.toJson(writer, value_.summary)

        writer.endObject()
    }
}
