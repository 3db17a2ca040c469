/*
 * Converts RebateCartItem to and from JSON with Moshi, reading its eleven keys in any order and
 * writing them back in a fixed order. Each field goes through a typed sub-adapter built once from
 * the Moshi instance. fromJson gathers raw values into locals and records which optional keys
 * appeared in a bit mask. It then builds the object either directly or through a reflectively
 * found defaults constructor, which is cached in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RebateCartItemJsonAdapter(moshi: Moshi) : JsonAdapter<RebateCartItem>() {
    /**
     * selectName returns a key's index in this list, so indexes 0 to 10 must stay in step with the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("quantity", "header", "paragraph", "imageUrl", "pcProductId", "price",
            "discount", "priceAfterDiscount", "priceCents", "discountCents", "promos")

    /**
     * The last argument of each adapter call names the field for Moshi's messages; one nullable
     * String adapter serves all four optional string keys.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "quantity")

    private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(),
        "header")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "pcProductId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "priceCents")

    private val nullableListOfCartItemPromoAdapter: JsonAdapter<List<CartItemPromo>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CartItemPromo::class.java),
        emptySet(), "promos")

    @Volatile
    private var constructorRef: Constructor<RebateCartItem>? = null

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("RebateCartItem").append(')')
    }

    override fun fromJson(reader: JsonReader): RebateCartItem? {
        reader.beginObject()
        // Starts with every bit set; reading a key from pcProductId through promos clears one of
        // bits 4 to 10, and a bit still set tells the defaults constructor to use that parameter's
        // Kotlin default.
        var _mask = -1
        var quantity: Int? = null
        var header: Text? = null
        var paragraph: Text? = null
        var imageUrl: String? = null
        var pcProductId: String? = null
        var price: String? = null
        var discount: String? = null
        var priceAfterDiscount: String? = null
        var priceCents: Int? = null
        var discountCents: Int? = null
        var promos: List<CartItemPromo>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra JSON fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key whose value comes back null throws unexpectedNull here, which
                    // differs from the missingProperty error raised after the loop when the key
                    // never appeared.
                    quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
                        "quantity", reader)
                }
                1 -> {
                    header = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_",
                        "header", reader)
                }
                2 -> {
                    paragraph = textAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("paragraph", "paragraph", reader)
                }
                3 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                }
                // A nullable key clears its bit even when its JSON value is null, so an explicit
                // null replaces the constructor default; 0xffffffef clears bit 4, worth 0x10.
                4 -> {
                    pcProductId = nullableStringAdapter.fromJson(reader)
                    // $mask is the inverse bit-mask of nullable values
                    // after this operation it represents optional values + required non-null types
                    _mask = _mask and 0xffffffef.toInt()
                }
                // Each later branch clears the next bit: price 0x20, discount 0x40,
                // priceAfterDiscount 0x80, priceCents 0x100, discountCents 0x200, promos 0x400.
                5 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0xffffffdf.toInt()
                }
                6 -> {
                    discount = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0xffffffbf.toInt()
                }
                7 -> {
                    priceAfterDiscount = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0xffffff7f.toInt()
                }
                8 -> {
                    priceCents = nullableIntAdapter.fromJson(reader)
                    _mask = _mask and 0xfffffeff.toInt()
                }
                9 -> {
                    discountCents = nullableIntAdapter.fromJson(reader)
                    _mask = _mask and 0xfffffdff.toInt()
                }
                10 -> {
                    promos = nullableListOfCartItemPromoAdapter.fromJson(reader)
                    _mask = _mask and 0xfffffbff.toInt()
                }
            }
        }
        // Consumes the closing brace before the object is built, leaving the reader positioned
        // after this object for the caller.
        reader.endObject()
        if (_mask == 0xfffff831.toInt()) {
            // All parameters match the _mask above so we can invoke the simple form
            return RebateCartItem(
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                header = header ?: throw Util.missingProperty("header_", "header", reader),
                paragraph = paragraph ?: throw Util.missingProperty("paragraph", "paragraph",
                    reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                pcProductId = pcProductId,
                price = price,
                discount = discount,
                priceAfterDiscount = priceAfterDiscount,
                priceCents = priceCents,
                discountCents = discountCents,
                promos = promos
            )
        }
        // Reflection to handle nullability through the defaults constructor
        val constructorRef = constructorRef ?:
            RebateCartItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Text::class.java,
                    Text::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The constructor found above takes the eleven field values, then the Int mask, then a
        // marker slot passed as null. For example, if the four required keys and price are
        // present, the mask is -1 with only 0x20 cleared, so every optional field except price
        // takes its default. Missing required fields still throw before the constructor runs.
        return constructorRef.newInstance(
            quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            header ?: throw Util.missingProperty("header_", "header", reader),
            paragraph ?: throw Util.missingProperty("paragraph", "paragraph", reader),
            imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            pcProductId,
            price,
            discount,
            priceAfterDiscount,
            priceCents,
            discountCents,
            promos,
            _mask,
            null
        )
    }

    /**
     * A null value throws instead of writing JSON null, so callers needing null must wrap with
     * nullSafe(). All eleven keys are written in declaration order. Nullable fields use the
     * nullable adapters, which hand their nulls to the writer.
     */
    override fun toJson(writer: JsonWriter, value_: RebateCartItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("header")
        textAdapter.toJson(writer, value_.header)
        writer.name("paragraph")
        textAdapter.toJson(writer, value_.paragraph)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("pcProductId")
        nullableStringAdapter.toJson(writer, value_.pcProductId)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("discount")
        nullableStringAdapter.toJson(writer, value_.discount)
        writer.name("priceAfterDiscount")
        nullableStringAdapter.toJson(writer, value_.priceAfterDiscount)
        writer.name("priceCents")
        nullableIntAdapter.toJson(writer, value_.priceCents)
        writer.name("discountCents")
        nullableIntAdapter.toJson(writer, value_.discountCents)
        writer.name("promos")
        nullableListOfCartItemPromoAdapter.toJson(writer, value_.promos)
        writer.endObject()
    }
}
