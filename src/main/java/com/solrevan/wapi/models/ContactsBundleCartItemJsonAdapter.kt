/*
 * Converts between a JSON object and a ContactsBundleCartItem with fourteen properties, reading
 * keys by position in a fixed name table and writing them back in that same order. Five properties
 * are required and non-null, and nine are optional and nullable. fromJson tracks which optional
 * keys were seen in a bit mask. If all nine were seen, it calls the primary constructor; otherwise
 * it calls a defaults constructor, looked up by reflection once and then cached in constructorRef,
 * and passes it the mask.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The JsonAdapter for [ContactsBundleCartItem].
 */
internal class ContactsBundleCartItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactsBundleCartItem>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson rely on this exact order. Reordering or inserting a name would route values to the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quantity",
            "priceAfterDiscountPerBox", "item", "isEditable", "pricePerBoxCopy", "pcProductId",
            "price", "discount", "priceAfterDiscount", "priceCents", "discountCents", "promos",
            "od", "os")

    /**
     * The field name passed here only labels errors. This adapter reads a non-null primitive int,
     * so a JSON null ends in unexpectedNull in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "quantity")

    /**
     * Shared by both required string properties, priceAfterDiscountPerBox and pricePerBoxCopy.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "priceAfterDiscountPerBox")

    private val compactContactAdapter: JsonAdapter<CompactContact> =
            moshi.adapter(CompactContact::class.java, emptySet(), "item")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isEditable")

    /**
     * Shared by the four optional string properties, pcProductId, price, discount and
     * priceAfterDiscount. A JSON null becomes a Kotlin null here rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "pcProductId")

    /**
     * javaObjectType requests the boxed Integer, so this adapter can return null for priceCents
     * and discountCents.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "priceCents")

    /**
     * Built from a parameterized List<CartItemPromo> type so that each element is read by the
     * CartItemPromo adapter.
     */
    private val nullableListOfCartItemPromoAdapter: JsonAdapter<List<CartItemPromo>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CartItemPromo::class.java),
            emptySet(), "promos")

    /**
     * Shared by od and os, which have the same type.
     */
    private val nullableCartContactsEyeInfoAdapter: JsonAdapter<CartContactsEyeInfo?> =
            moshi.adapter(CartContactsEyeInfo::class.java, emptySet(), "od")

    /**
     * The capacity of 44 is only an initial buffer size for the fixed label.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ContactsBundleCartItem").append(')') }

    override fun fromJson(reader: JsonReader): ContactsBundleCartItem {
        // Null in these locals means the key has not been read yet. For the five required
        // properties, that is how absence is detected after the loop.
        var quantity: Int? = null
        var priceAfterDiscountPerBox: String? = null
        var item: CompactContact? = null
        var isEditable: Boolean? = null
        var pricePerBoxCopy: String? = null
        var pcProductId: String? = null
        var price: String? = null
        var discount: String? = null
        var priceAfterDiscount: String? = null
        var priceCents: Int? = null
        var discountCents: Int? = null
        var promos: List<CartItemPromo>? = null
        var od: CartContactsEyeInfo? = null
        var os: CartContactsEyeInfo? = null
        // Starts with every bit set. Reading optional property n clears bit n, so index 5 clears
        // 0x20 and index 13 clears 0x2000. A set bit left after the loop marks a parameter that
        // should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the name in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed name and value together, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key with a JSON null fails here with unexpectedNull. A missing key
                    // is reported later with missingProperty. If a key repeats, the last value
                    // wins.
                    quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
                            "quantity", reader)
                }
                1 -> {
                    priceAfterDiscountPerBox = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("priceAfterDiscountPerBox",
                            "priceAfterDiscountPerBox", reader)
                }
                2 -> {
                    item = compactContactAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "item", "item", reader)
                }
                3 -> {
                    isEditable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isEditable", "isEditable", reader)
                }
                4 -> {
                    pricePerBoxCopy = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pricePerBoxCopy", "pricePerBoxCopy",
                            reader)
                }
                5 -> {
                    // An explicit JSON null still clears the bit, so the constructor gets null
                    // rather than the declared default.
                    pcProductId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    discount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    priceAfterDiscount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    priceCents = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    discountCents = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    promos = nullableListOfCartItemPromoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    od = nullableCartContactsEyeInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    os = nullableCartContactsEyeInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                else -> {}
            }
        }
        // Must run before construction so that a malformed object end is reported even when every
        // property was read.
        reader.endObject()
        // All optional properties were present, so the primary constructor can be used directly
        if (mask0 == 0xffffc01f.toInt()) {
            // The required values are checked here as well, since the mask only records the
            // optional keys.
            return ContactsBundleCartItem(
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity",
                        reader),
                priceAfterDiscountPerBox = priceAfterDiscountPerBox ?:
                        throw Util.missingProperty("priceAfterDiscountPerBox",
                        "priceAfterDiscountPerBox", reader),
                item = item ?: throw Util.missingProperty("item", "item", reader),
                isEditable = isEditable ?: throw Util.missingProperty("isEditable",
                        "isEditable", reader),
                pricePerBoxCopy = pricePerBoxCopy ?: throw
                        Util.missingProperty("pricePerBoxCopy", "pricePerBoxCopy", reader),
                pcProductId = pcProductId,
                price = price,
                discount = discount,
                priceAfterDiscount = priceAfterDiscount,
                priceCents = priceCents,
                discountCents = discountCents,
                promos = promos,
                od = od,
                os = os
            )
        } else {
            // Use the synthetic defaults constructor so absent properties get their default values
            val localConstructor: Constructor<ContactsBundleCartItem> = this.constructorRef
                    ?: ContactsBundleCartItem::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, CompactContact::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
                    CartContactsEyeInfo::class.java, CartContactsEyeInfo::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // The values are passed in constructor order, followed by the mask, whose set bits
            // pick the defaults, and a null for the marker parameter. The required values are
            // checked first, so a missing one throws before the reflective call.
            @Suppress("UNCHECKED_CAST")
            return localConstructor.newInstance(
                quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                priceAfterDiscountPerBox ?: throw Util.missingProperty("priceAfterDiscountPerBox", "priceAfterDiscountPerBox", reader),
                item ?: throw Util.missingProperty("item", "item", reader),
                isEditable ?: throw Util.missingProperty("isEditable", "isEditable", reader),
                pricePerBoxCopy ?: throw Util.missingProperty("pricePerBoxCopy", "pricePerBoxCopy", reader),
                pcProductId,
                price,
                discount,
                priceAfterDiscount,
                priceCents,
                discountCents,
                promos,
                od,
                os,
                mask0,
                null
            )
        }
    }

    /**
     * Rejects a null value outright; writing a null needs the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: ContactsBundleCartItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every one of the fourteen names is written, in the same order as options, whatever the
        // property values are.
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("priceAfterDiscountPerBox")
        stringAdapter.toJson(writer, value.priceAfterDiscountPerBox)
        writer.name("item")
        compactContactAdapter.toJson(writer, value.item)
        writer.name("isEditable")
        booleanAdapter.toJson(writer, value.isEditable)
        writer.name("pricePerBoxCopy")
        stringAdapter.toJson(writer, value.pricePerBoxCopy)
        writer.name("pcProductId")
        // Null optional values are passed on to the writer. Whether the key then appears in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.pcProductId)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)
        writer.name("discount")
        nullableStringAdapter.toJson(writer, value.discount)
        writer.name("priceAfterDiscount")
        nullableStringAdapter.toJson(writer, value.priceAfterDiscount)
        writer.name("priceCents")
        nullableIntAdapter.toJson(writer, value.priceCents)
        writer.name("discountCents")
        nullableIntAdapter.toJson(writer, value.discountCents)
        writer.name("promos")
        nullableListOfCartItemPromoAdapter.toJson(writer, value.promos)
        writer.name("od")
        nullableCartContactsEyeInfoAdapter.toJson(writer, value.od)
        writer.name("os")
        nullableCartContactsEyeInfoAdapter.toJson(writer, value.os)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<ContactsBundleCartItem>? = null
}
