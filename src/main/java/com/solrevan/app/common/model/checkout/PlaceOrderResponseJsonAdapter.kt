/*
 * Converts a PlaceOrderResponse to and from a JSON object with the keys order_ids, sales_orders,
 * id and analytics. Each value is handled by a child adapter that the Moshi instance supplies when
 * this adapter is constructed. Reading walks the object key by key and builds the response only
 * after the closing brace. Writing emits the four keys in a fixed order.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.solrevan.app.common.model.account.order.Order

class PlaceOrderResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaceOrderResponse>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson rely on that order. Inserting a name in the middle would send values to the
     * wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("order_ids",
        "sales_orders", "id", "analytics")

    /**
     * Int::class.javaObjectType gives java.lang.Integer, because a generic type argument cannot be
     * the primitive int.
     */
    private val orderIdsAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType),
        emptySet(), "orderIds")

    private val salesOrdersAdapter: JsonAdapter<List<Order>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Order::class.java),
        emptySet(), "salesOrders")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val analyticsAdapter: JsonAdapter<PlaceOrderAnalytics> =
        moshi.adapter(PlaceOrderAnalytics::class.java, emptySet(), "analytics")

    override fun toString(): String = "GeneratedJsonAdapter(PlaceOrderResponse)"

    override fun fromJson(reader: JsonReader): PlaceOrderResponse {
        reader.beginObject()
        // Each local starts as null, so a null after the loop means the key never appeared. If a
        // key appears twice, the later value replaces the earlier one.
        var orderIds: List<Int>? = null
        var salesOrders: List<Order>? = null
        var id: String? = null
        var analytics: PlaceOrderAnalytics? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails here with unexpectedNull. An absent
                // key fails later with missingProperty, after the loop.
                0 -> orderIds = orderIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderIds",
                    "order_ids", reader)

                1 -> salesOrders = salesOrdersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesOrders",
                    "sales_orders", reader)

                2 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                3 -> analytics = analyticsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analytics",
                    "analytics", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"order_ids":[7],"sales_orders":[],"id":"a"} reaches this point with analytics
        // still null. It then throws missingProperty, which names both analytics spellings.
        return PlaceOrderResponse(
            orderIds = orderIds ?: throw Util.missingProperty("orderIds", "order_ids", reader),
            salesOrders = salesOrders ?: throw Util.missingProperty("salesOrders", "sales_orders", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            analytics = analytics ?: throw Util.missingProperty("analytics", "analytics", reader)
        )
    }

    /**
     * Always writes all four keys. A null response throws instead of writing JSON null, so callers
     * that need null must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PlaceOrderResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order_ids")
        orderIdsAdapter.toJson(writer, value.orderIds)
        writer.name("sales_orders")
        salesOrdersAdapter.toJson(writer, value.salesOrders)
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("analytics")
        analyticsAdapter.toJson(writer, value.analytics)
        writer.endObject()
    }
}
