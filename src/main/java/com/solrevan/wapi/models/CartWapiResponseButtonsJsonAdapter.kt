/*
 * Converts CartWapiResponseButtons to and from JSON objects with the keys next, applePay and
 * googlePay. fromJson reads the keys in any order into nullable locals and skips unknown keys.
 * After consuming the whole object it calls the constructor directly, since no field has a
 * default. toJson writes all three keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CartWapiResponseButtonsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CartWapiResponseButtons>() {
    /**
     * Branches 0 to 2 in fromJson follow this key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("next", "applePay", "googlePay")

    private val cartWapiResponseNextCtaAdapter: JsonAdapter<CartWapiResponseNextCta> =
        moshi.adapter(CartWapiResponseNextCta::class.java, emptySet(), "next")

    /**
     * A single adapter for primitive boolean serves both applePay and googlePay.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "applePay")

    override fun toJson(
        writer: JsonWriter,
        value_: CartWapiResponseButtons?,
    ): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next")
        cartWapiResponseNextCtaAdapter.toJson(writer, value_.next)
        writer.name("applePay")
        booleanAdapter.toJson(writer, value_.applePay)
        writer.name("googlePay")
        booleanAdapter.toJson(writer, value_.googlePay)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CartWapiResponseButtons {
        var next: CartWapiResponseNextCta? = null
        var applePay: Boolean? = null
        var googlePay: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the three keys throws at once, and a repeated key
                // overwrites the earlier value.
                0 ->
                    next =
                        cartWapiResponseNextCtaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "next",
                            "next",
                            reader,
                        )

                1 ->
                    applePay =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "applePay",
                            "applePay",
                            reader,
                        )

                2 ->
                    googlePay =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "googlePay",
                            "googlePay",
                            reader,
                        )

                -1 -> {
                    // Keys not in options are dropped together with their values, including any
                    // nested content.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported only after endObject, once the whole object has been consumed;
        // a missing next throws before the flags are checked.
        return CartWapiResponseButtons(
            next = next ?: throw Util.missingProperty("next", "next", reader),
            applePay = applePay ?: throw Util.missingProperty("applePay", "applePay", reader),
            googlePay = googlePay ?: throw Util.missingProperty("googlePay", "googlePay", reader),
        )
    }

    /**
     * The capacity of 45 matches the built string: 21 + 23 + 1 characters.
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(")
            append("CartWapiResponseButtons")
            append(')')
        }
}
