/*
 * Reads and writes the JSON for EstimateGiftCard, matching the keys amount, gift_card_code and
 * payment_id by position and decoding each through a Long, String or Int delegate. toJson writes
 * the three back under the same names. All three are required, so there is no default mask or
 * reflective constructor, and any absent key throws missingProperty once the object has been read.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EstimateGiftCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EstimateGiftCard>() {
    /**
     * selectName yields 0, 1 or 2 by position in this list, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "gift_card_code",
            "payment_id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "amountCents")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "paymentId")

    override fun fromJson(reader: JsonReader): EstimateGiftCard {
        // The locals start null so that a missing key can be told apart from a real value of 0.
        var amountCents: Long? = null
        var code: String? = null
        var paymentId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // amount holds cents as a Long; an explicit JSON null throws instead of
                    // defaulting.
                    amountCents = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("amountCents", "amount", reader)
                }
                1 -> {
                    code = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("code", "gift_card_code", reader)
                }
                2 -> {
                    paymentId = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("paymentId", "payment_id", reader)
                }
            }
        }
        reader.endObject()
        // The properties are checked in argument order, so when several keys are missing only the
        // first, amount before gift_card_code before payment_id, is reported.
        return EstimateGiftCard(
                amountCents = amountCents
                        ?: throw Util.missingProperty("amountCents", "amount", reader),
                code = code
                        ?: throw Util.missingProperty("code", "gift_card_code", reader),
                paymentId = paymentId
                        ?: throw Util.missingProperty("paymentId", "payment_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EstimateGiftCard?) {
        // A null value throws; nullable gift cards need the adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value.amountCents)
        writer.name("gift_card_code")
        stringAdapter.toJson(writer, value.code)
        writer.name("payment_id")
        intAdapter.toJson(writer, value.paymentId)
        writer.endObject()
    }

    /**
     * A capacity of 38 is the exact length: 21 characters for "GeneratedJsonAdapter(", 16 for
     * "EstimateGiftCard" and 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("EstimateGiftCard").append(')')
    }
}
