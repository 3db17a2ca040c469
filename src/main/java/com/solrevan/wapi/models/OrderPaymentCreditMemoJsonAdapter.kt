/*
 * Converts OrderPaymentCreditMemo to and from a JSON object with Moshi. Values are read into
 * locals in any key order, unknown keys are skipped, and mask0 notes whether imageUrl appeared. If
 * it did, the plain constructor is used; otherwise a reflective call to the Kotlin defaults
 * constructor lets imageUrl take its default. amount and alt are required and may not be null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for `OrderPaymentCreditMemo`.
 */
public class OrderPaymentCreditMemoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderPaymentCreditMemo>() {
    /**
     * Index order here matches the when branches: 0 amount, 1 alt, 2 imageUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "alt", "imageUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    /**
     * Cached after the first reflective lookup, so later objects missing imageUrl skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<OrderPaymentCreditMemo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OrderPaymentCreditMemo)"

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): OrderPaymentCreditMemo {
        // All bits start set; only bit 2, for imageUrl at parameter position 2, is ever cleared.
        var mask0 = -1
        var amount: String? = null
        var alt: String? = null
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
                    // A JSON null for amount is rejected at once rather than stored.
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                }
                1 -> {
                    alt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt",
                        reader)
                }
                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()
        // Equal to 0xFFFFFFFB only once imageUrl was read, including as an explicit null; an
        // object with just amount and alt leaves -1 and goes the reflective route.
        if (mask0 == 0xFFFFFFFB.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return OrderPaymentCreditMemo(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
                imageUrl = imageUrl
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<OrderPaymentCreditMemo> =
            this.constructorRef ?: OrderPaymentCreditMemo::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // mask0 still has bit 2 set, so the constructor substitutes imageUrl's default for the
        // passed null.
        return localConstructor.newInstance(
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            alt ?: throw Util.missingProperty("alt", "alt", reader),
            imageUrl,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderPaymentCreditMemo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("alt")
        stringAdapter.toJson(writer, value_.alt)
        // imageUrl's name and null value may be dropped, depending on the writer's serializeNulls
        // setting.
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
