/*
 * Moshi adapter that turns a JSON object into OrderPaymentFacebook and back. fromJson skips
 * unknown names, fails on a null or missing amount or alt, and uses mask0 to learn whether
 * imageUrl was given. If it was, fromJson calls the constructor directly; if not, it calls the
 * Kotlin defaults constructor by reflection and keeps the Constructor object in constructorRef for
 * later calls. toJson writes the three fields in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for `OrderPaymentFacebook`.
 */
public class OrderPaymentFacebookJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderPaymentFacebook>() {
    /**
     * Reordering these names would change the indices selectName returns and misroute values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "alt", "imageUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    @Volatile
    private var constructorRef: Constructor<OrderPaymentFacebook>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OrderPaymentFacebook)"

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): OrderPaymentFacebook {
        // -1 sets every bit; clearing bit 2 marks imageUrl, the third constructor parameter, as
        // supplied.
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
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                }
                1 -> {
                    alt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt",
                        reader)
                }
                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    // Runs for an explicit null as well, so a null imageUrl still counts as
                    // supplied.
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()
        // For example, {"amount":"5","alt":"x"} ends with mask0 at -1, fails this test, and is
        // built reflectively.
        if (mask0 == 0xFFFFFFFB.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return OrderPaymentFacebook(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
                imageUrl = imageUrl
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<OrderPaymentFacebook> =
            this.constructorRef ?: OrderPaymentFacebook::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // A missing amount or alt throws before the reflective call is made.
        return localConstructor.newInstance(
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            alt ?: throw Util.missingProperty("alt", "alt", reader),
            imageUrl,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderPaymentFacebook?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("alt")
        stringAdapter.toJson(writer, value_.alt)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
