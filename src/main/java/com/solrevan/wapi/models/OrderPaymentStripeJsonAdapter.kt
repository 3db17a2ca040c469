/*
 * Converts OrderPaymentStripe to and from JSON with Moshi, handing the amount value to a String
 * adapter obtained from the Moshi instance. Reading collects amount into a local and builds the
 * model only after the loop ends. It fails if amount was never read or if the delegate returned
 * null for it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import k8.Util
import i8.*

class OrderPaymentStripeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderPaymentStripe>() {
    // The when branch 0 in fromJson, which reads amount, is written against this single entry.
    private val options: JsonReader.Options = JsonReader.Options.of("amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "amount")

    public override fun toJson(writer: JsonWriter, value_: OrderPaymentStripe?) {
        if (value_ == null) {
            // A null model is refused here, so nullable call sites need the nullSafe wrapper that
            // the message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.l("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.j()
    }

    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("OrderPaymentStripe")
            append(')')
        }

    public override fun fromJson(reader: JsonReader): OrderPaymentStripe {
        reader.c()
        var amount: String? = null
        while (reader.k()) {
            when (reader.Y(options)) {
                -1 -> {
                    reader.g0()
                    reader.h0()
                }

                0 -> {
                    amount = stringAdapter.fromJson(reader)
                    // A present but null amount fails at once, before any further names are read.
                    if (amount == null) {
                        throw Util.l("amount", "amount", reader)
                    }
                }
            }
        }
        reader.g()
        if (amount == null) {
            throw Util.f("amount", "amount", reader)
        }
        return OrderPaymentStripe(
            amount = amount,
        )
    }
}
