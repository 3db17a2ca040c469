/*
 * Reads and writes CartItemPromo as a JSON object with a string ruleId and an integer
 * discountCents, both required. fromJson takes keys in any order and skips unknown ones. An
 * explicit null fails as soon as it is read, while a missing key fails only after the whole object
 * is consumed. toJson always writes both keys, ruleId first.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ResponseJsonAdapter for [CartItemPromo].
 */
internal class CartItemPromoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartItemPromo>() {
    /**
     * Index 0 is ruleId and index 1 is discountCents, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ruleId", "discountCents")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ruleId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "discountCents")

    override fun toString(): String = "GeneratedJsonAdapter(CartItemPromo)"

    override fun fromJson(reader: JsonReader): CartItemPromo {
        var ruleId: String? = null
        var discountCents: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ruleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ruleId", "ruleId", reader)
                }
                1 -> {
                    // The Int adapter rejects a number with a fractional part, such as 12.5,
                    // rather than rounding it.
                    discountCents = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountCents", "discountCents", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Named arguments keep the constructor call correct whatever order the keys arrived in.
        return CartItemPromo(
            ruleId = ruleId ?: throw Util.missingProperty("ruleId", "ruleId", reader),
            discountCents = discountCents ?: throw Util.missingProperty("discountCents", "discountCents", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CartItemPromo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ruleId")
        stringAdapter.toJson(writer, value_.ruleId)

        writer.name("discountCents")
        intAdapter.toJson(writer, value_.discountCents)

        writer.endObject()
    }
}
