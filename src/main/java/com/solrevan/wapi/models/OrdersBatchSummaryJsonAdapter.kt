/*
 * Converts OrdersBatchSummary to and from JSON, where total is required and address and payments
 * are optional. fromJson tracks in a bit mask which optional properties appeared. When both did,
 * it calls the constructor directly; otherwise it calls a cached reflective constructor that takes
 * the mask, so missing properties get their defaults. toJson writes all three names in a fixed
 * order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import k8.Util
import java.lang.reflect.Constructor

class OrdersBatchSummaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrdersBatchSummary>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "total",
        "address",
        "payments"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "total"
    )

    private val nullableIOrderAddressAdapter: JsonAdapter<IOrderAddress?> = moshi.adapter(
        IOrderAddress::class.java, emptySet(), "address"
    )

    private val nullableListOfIOrderPaymentAdapter: JsonAdapter<List<IOrderPayment>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, IOrderPayment::class.java),
        emptySet(), "payments"
    )

    /**
     * Filled on the first payload that lacks an optional property and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<OrdersBatchSummary>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(OrdersBatchSummary)")
    }

    override fun fromJson(reader: JsonReader): OrdersBatchSummary {
        var total: String? = null
        var address: IOrderAddress? = null
        var payments: List<IOrderPayment>? = null
        // Bit 1 tracks address and bit 2 tracks payments; bit 0 stays set because total has no
        // default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for total fails at once, even though the local variable is
                    // nullable.
                    total = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "total",
                        "total",
                        reader
                    )
                }

                1 -> {
                    address = nullableIOrderAddressAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    payments = nullableListOfIOrderPaymentAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                else -> Unit
            }
        }

        reader.endObject()
        // 0xFFFFFFF9 is -1 with bits 1 and 2 cleared. A payload with total and address but no
        // payments leaves mask at 0xFFFFFFFD, so control goes to the reflective constructor.
        if (mask == 0xFFFFFFF9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return OrdersBatchSummary(
                total = total ?: throw Util.missingProperty("total", "total", reader),
                address = address,
                payments = payments
            )
        }

        val localConstructor: Constructor<OrdersBatchSummary> = this.constructorRef ?: OrdersBatchSummary::class.java.getDeclaredConstructor(
            *arrayOf<Class<*>>(String::class.java,IOrderAddress::class.java,List::class.java,Integer.TYPE,Util.DEFAULT_CONSTRUCTOR_MARKER)
        ).also { this.constructorRef = it }

        // Total is still checked for absence here; in the example above, the set bit 2 makes
        // payments take its default of null.
        return localConstructor.newInstance(total ?: throw Util.missingProperty("total", "total", reader), address, payments, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: OrdersBatchSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("total")
        stringAdapter.toJson(writer, value_.total)

        writer.name("address")
        nullableIOrderAddressAdapter.toJson(writer, value_.address)

        writer.name("payments")
        nullableListOfIOrderPaymentAdapter.toJson(writer, value_.payments)
        writer.endObject()
    }
}
