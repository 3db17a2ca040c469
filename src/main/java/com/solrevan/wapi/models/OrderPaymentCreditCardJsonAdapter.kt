/*
 * Reads and writes OrderPaymentCreditCard as a JSON object through Moshi. fromJson gathers values
 * into locals in whatever order the keys arrive, and records in mask0 which defaulted fields
 * appeared. It then calls either the plain constructor or, if any defaulted key was absent, the
 * Kotlin defaults constructor, looked up by reflection and cached in constructorRef. amount and
 * alt must be present and non-null, while the other three fields may be absent or null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for `OrderPaymentCreditCard`.
 */
public class OrderPaymentCreditCardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderPaymentCreditCard>() {
    /**
     * selectName returns a name's index in this list, so the when branches in fromJson rely on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "alt", "brand",
        "last4", "imageUrl")

    /**
     * Serves both amount and alt; the callers turn a JSON null from it into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "brand")

    @Volatile
    private var constructorRef: Constructor<OrderPaymentCreditCard>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OrderPaymentCreditCard)"

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): OrderPaymentCreditCard {
        // Bit i stands for constructor parameter i and starts set; a bit still set tells the
        // defaults constructor to use that parameter's declared default.
        var mask0 = -1
        var amount: String? = null
        var alt: String? = null
        var brand: String? = null
        var last4: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 ->  {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws here, while an absent key throws only after the
                    // loop.
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                }
                1 -> {
                    alt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt",
                        reader)
                }
                2 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2 (0x4), brand's parameter position, even if the value read was
                    // null.
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    last4 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE3 is -1 with bits 2, 3 and 4 cleared. An object carrying only amount, alt and
        // brand leaves 0xFFFFFFFB, so it takes the reflective path and last4 and imageUrl get
        // their defaults.
        if (mask0 == 0xFFFFFFE3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return OrderPaymentCreditCard(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
                brand = brand,
                last4 = last4,
                imageUrl = imageUrl
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<OrderPaymentCreditCard> =
            this.constructorRef ?: OrderPaymentCreditCard::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also {
                this.constructorRef = it
            }
        // Arguments follow the parameter order, then mask0 and a null marker.
        return localConstructor.newInstance(
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            alt ?: throw Util.missingProperty("alt", "alt", reader),
            brand,
            last4,
            imageUrl,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderPaymentCreditCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every name in a fixed order; whether a null value is emitted depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("alt")
        stringAdapter.toJson(writer, value_.alt)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value_.brand)
        writer.name("last4")
        nullableStringAdapter.toJson(writer, value_.last4)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
