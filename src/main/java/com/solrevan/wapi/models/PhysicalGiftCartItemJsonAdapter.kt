/*
 * Converts PhysicalGiftCartItem to and from JSON with Moshi. Reading walks the object once,
 * matching each name against a fixed option list and delegating each value to a per-type adapter.
 * It also tracks which optional properties appeared in a bit mask. When every optional property
 * was present, the primary constructor is called directly. Otherwise a cached reflective
 * constructor is called, so absent properties get their Kotlin default values. Writing emits all
 * thirteen properties in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhysicalGiftCartItemJsonAdapter(moshi: Moshi) : JsonAdapter<PhysicalGiftCartItem>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "quantity",
            "itemId",
            "recipientName",
            "senderName",
            "item",
            "pcProductId",
            "price",
            "discount",
            "priceAfterDiscount",
            "priceCents",
            "discountCents",
            "promos",
            "note"
        )

    /**
     * Non-null adapter: reading a JSON null through it yields null, which fromJson turns into an
     * unexpectedNull error for quantity.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "itemId")

    private val productAdapter: JsonAdapter<Product> = moshi.adapter(Product::class.java, emptySet(), "item")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pcProductId")

    /**
     * Uses the boxed Integer type so that a JSON null reads as null for priceCents and
     * discountCents instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "priceCents")

    /**
     * Built from a parameterized List<CartItemPromo> type so each element is read by the
     * CartItemPromo adapter rather than as a raw map.
     */
    private val nullableListOfCartItemPromoAdapter: JsonAdapter<List<CartItemPromo>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CartItemPromo::class.java), emptySet(), "promos")

    /**
     * Filled on the first read that lacks an optional property and reused afterward. Volatile
     * makes a constructor found by one thread visible to others; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PhysicalGiftCartItem>? = null

    override fun fromJson(
        reader: JsonReader
    ): PhysicalGiftCartItem {
        // Null here means the name has not been seen yet; required properties still null after the
        // loop raise missingProperty.
        var quantity: Int? = null
        var itemId: String? = null
        var recipientName: String? = null
        var senderName: String? = null
        var item: Product? = null
        var pcProductId: String? = null
        var price: String? = null
        var discount: String? = null
        var priceAfterDiscount: String? = null
        var priceCents: Int? = null
        var discountCents: Int? = null
        var promos: List<CartItemPromo>? = null
        var note: String? = null
        // Bits 5..12 stay set for each optional property that was absent from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching entry in options, or -1 for a name not
            // in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped with their values, so extra JSON fields are
                    // ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required property given as explicit JSON null fails here with unexpectedNull,
                // as distinct from the missingProperty error raised when it is absent.
                0 -> quantity = (intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader))
                1 -> itemId = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId", reader))
                2 -> recipientName = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipientName", "recipientName", reader))
                3 -> senderName = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("senderName", "senderName", reader))
                4 -> item = (productAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item", reader))
                5 -> {
                    pcProductId = nullableStringAdapter.fromJson(reader)
                    // -33 is ~(1 shl 5), clearing bit 5 to mark pcProductId as present even if its
                    // value was null; each later case clears the next bit up to bit 12 (-4097).
                    mask0 = mask0 and -33
                }
                6 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -65
                }
                7 -> {
                    discount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    priceAfterDiscount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    priceCents = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -513
                }
                10 -> {
                    discountCents = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -1025
                }
                11 -> {
                    promos = nullableListOfCartItemPromoAdapter.fromJson(reader)
                    mask0 = mask0 and -2049
                }
                12 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -4097
                }
            }
        }
        reader.endObject()
        // Clearing bits 5 through 12 from -1 removes 8160, leaving -8161, so this test holds only
        // when all eight optional names appeared.
        if (mask0 == -8161) {
            // All parameters with defaults are set, invoke the constructor directly
            return PhysicalGiftCartItem(
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
                recipientName = recipientName ?: throw Util.missingProperty("recipientName", "recipientName", reader),
                senderName = senderName ?: throw Util.missingProperty("senderName", "senderName", reader),
                item = item ?: throw Util.missingProperty("item", "item", reader),
                pcProductId = pcProductId,
                price = price,
                discount = discount,
                priceAfterDiscount = priceAfterDiscount,
                priceCents = priceCents,
                discountCents = discountCents,
                promos = promos,
                note = note
            )
        } else {
            // Looks up the constructor Kotlin adds for default arguments: the thirteen properties,
            // then an Int mask and a DefaultConstructorMarker.
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef
                ?:  PhysicalGiftCartItem::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Product::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // For each set bit in mask0 that constructor ignores the passed value and uses the
            // property's default. Example: JSON with the five required fields plus price leaves
            // mask0 = -65, so every optional property except price takes its default.
            return localConstructorRef.newInstance(
                quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
                recipientName ?: throw Util.missingProperty("recipientName", "recipientName", reader),
                senderName ?: throw Util.missingProperty("senderName", "senderName", reader),
                item ?: throw Util.missingProperty("item", "item", reader),
                pcProductId,
                price,
                discount,
                priceAfterDiscount,
                priceCents,
                discountCents,
                promos,
                note,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes properties in declaration order; null optional values go through the nullable
     * adapters, and whether they appear in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: PhysicalGiftCartItem?
    ) {
        // This adapter never accepts a null item itself; nullSafe() wraps it to write null instead
        // of throwing.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)

        writer.name("itemId")
        stringAdapter.toJson(writer, value_.itemId)

        writer.name("recipientName")
        stringAdapter.toJson(writer, value_.recipientName)

        writer.name("senderName")
        stringAdapter.toJson(writer, value_.senderName)

        writer.name("item")
        productAdapter.toJson(writer, value_.item)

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

        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)

        writer.endObject()
    }

    /**
     * Identifies the adapter in Moshi's error messages and debug output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PhysicalGiftCartItem)"
}
