/*
 * Converts ContactsCartItem to and from JSON objects with Moshi, handing each property to a child
 * adapter picked by its type and nullability. toJson writes all fourteen keys in a fixed order.
 * fromJson reads keys in any order and rejects a null or missing value for the five required
 * properties. It tracks which of the nine optional keys appeared in a bitmask. If every optional
 * key was present it calls the primary constructor; otherwise it calls Kotlin's synthetic
 * default-argument constructor through a reflective handle cached in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactsCartItemJsonAdapter(
    moshi: Moshi
): JsonAdapter<ContactsCartItem>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quantity",
        "priceAfterDiscountPerBox", "item", "isEditable", "pricePerBoxCopy", "pcProductId",
        "price", "discount", "priceAfterDiscount", "priceCents", "discountCents", "promos", "od",
        "os")

    /**
     * Uses the primitive int type, so this adapter is only used for the non-null quantity; the
     * string argument names the property for error reporting.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "quantity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "priceAfterDiscountPerBox")

    private val compactContactAdapter: JsonAdapter<CompactContact> =
        moshi.adapter(CompactContact::class.java, emptySet(), "item")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isEditable")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "pcProductId")

    /**
     * javaObjectType gives the boxed Integer, which lets priceCents and discountCents carry null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "priceCents")

    /**
     * Built from a parameterized List<CartItemPromo> type so that each element is decoded with the
     * adapter for CartItemPromo.
     */
    private val nullableListOfCartItemPromoAdapter: JsonAdapter<List<CartItemPromo>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CartItemPromo::class.java),
            emptySet(), "promos")

    private val nullableCartContactsEyeInfoAdapter: JsonAdapter<CartContactsEyeInfo?> =
        moshi.adapter(CartContactsEyeInfo::class.java, emptySet(), "od")

    @Volatile private var constructorRef: Constructor<ContactsCartItem>? = null

    override fun toJson(writer: JsonWriter, value: ContactsCartItem?) {
        // A null item cannot be written here; callers must wrap the adapter with nullSafe() to
        // emit JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to " +
            "write nullable values.")

        // Keys are written in the same order as options, and each nullable property goes through
        // its nullable adapter.
        writer.beginObject()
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(ContactsCartItem)"
    }

    /**
     * Every local starts as null so that fromJson can tell an absent key from a present one after
     * the loop.
     */
    override fun fromJson(reader: JsonReader): ContactsCartItem {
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
        // -1 sets all 32 bits; bit n stands for constructor parameter n, and a set bit means "use
        // the default". Only bits 5 to 13, the optional parameters, are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for any
            // name not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    quantity = intAdapter.fromJson(reader)
                    // A key that is present but holds JSON null is reported as an unexpected null,
                    // separate from the missing-property error thrown after the loop.
                    if (quantity == null) throw Util.unexpectedNull("quantity", "quantity", reader)
                }

                1 -> {
                    priceAfterDiscountPerBox = stringAdapter.fromJson(reader)
                    if (priceAfterDiscountPerBox == null) throw Util.unexpectedNull("priceAfterDiscountPerBox",
                        "priceAfterDiscountPerBox", reader)
                }

                2 -> {
                    item = compactContactAdapter.fromJson(reader)
                    if (item == null) throw Util.unexpectedNull("item", "item", reader)
                }

                3 -> {
                    isEditable = booleanAdapter.fromJson(reader)
                    if (isEditable == null) throw Util.unexpectedNull("isEditable", "isEditable",
                        reader)
                }

                4 -> {
                    pricePerBoxCopy = stringAdapter.fromJson(reader)
                    if (pricePerBoxCopy == null) throw Util.unexpectedNull("pricePerBoxCopy",
                        "pricePerBoxCopy", reader)
                }

                5 -> {
                    pcProductId = nullableStringAdapter.fromJson(reader)
                    // 0xffffffdf clears bit 5, which marks pcProductId as supplied even when its
                    // value is JSON null, so an explicit null overrides the default.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    discount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    priceAfterDiscount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    priceCents = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    discountCents = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    promos = nullableListOfCartItemPromoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    od = nullableCartContactsEyeInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    os = nullableCartContactsEyeInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                -1 -> {
                    // An unknown key and its whole value are discarded, so extra server fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffc01f has bits 5 to 13 cleared, so it matches only when all nine optional keys were
        // read. With just the required keys plus "price", mask0 is 0xffffffbf and decoding takes
        // the reflective branch.
        if (mask0 == 0xffffc01f.toInt()) {
            // These checks catch required keys that never appeared, because the loop rejects only
            // explicit nulls.
            if (quantity == null) throw Util.missingProperty("quantity", "quantity", reader)
            if (priceAfterDiscountPerBox == null) throw Util.missingProperty("priceAfterDiscountPerBox",
                "priceAfterDiscountPerBox", reader)
            if (item == null) throw Util.missingProperty("item", "item", reader)
            if (isEditable == null) throw Util.missingProperty("isEditable", "isEditable",
                reader)
            if (pricePerBoxCopy == null) throw Util.missingProperty("pricePerBoxCopy",
                "pricePerBoxCopy", reader)
            return ContactsCartItem(
                quantity,
                priceAfterDiscountPerBox,
                item,
                isEditable,
                pricePerBoxCopy,
                pcProductId,
                price,
                discount,
                priceAfterDiscount,
                priceCents,
                discountCents,
                promos,
                od,
                os
            )
        } else {
            // The signature is the fourteen property types plus the int mask and the
            // DefaultConstructorMarker that Kotlin adds to the synthetic constructor for default
            // arguments.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ContactsCartItem> =
                constructorRef ?: ContactsCartItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, CompactContact::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
                    CartContactsEyeInfo::class.java, CartContactsEyeInfo::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // The required checks still run here, because the synthetic constructor can only fill
            // in defaults for optional parameters.
            if (quantity == null) throw Util.missingProperty("quantity", "quantity", reader)
            if (priceAfterDiscountPerBox == null) throw Util.missingProperty("priceAfterDiscountPerBox",
                "priceAfterDiscountPerBox", reader)
            if (item == null) throw Util.missingProperty("item", "item", reader)
            if (isEditable == null) throw Util.missingProperty("isEditable", "isEditable",
                reader)
            if (pricePerBoxCopy == null) throw Util.missingProperty("pricePerBoxCopy",
                "pricePerBoxCopy", reader)
            // mask0 is passed as given, so every optional parameter whose bit is still set takes
            // its declared default; the final null fills the marker slot.
            return localConstructor.newInstance(
                quantity,
                priceAfterDiscountPerBox,
                item,
                isEditable,
                pricePerBoxCopy,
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
}
