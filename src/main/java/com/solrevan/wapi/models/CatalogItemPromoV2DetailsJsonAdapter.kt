/*
 * Converts CatalogItemPromoV2Details to and from a JSON object with a required promos list and six
 * optional price and formatted-price keys. fromJson matches each name against the options table,
 * keeps the values in locals and clears the mask bit of each optional key it reads. Once the
 * object ends, it calls the primary constructor if every optional key was seen; otherwise it uses
 * a cached reflective constructor that takes the mask. toJson writes all seven keys in declaration
 * order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CatalogItemPromoV2DetailsJsonAdapter(moshi: Moshi) : JsonAdapter<CatalogItemPromoV2Details>() {
    /**
     * Each name's position is the index that selectName returns; for indexes 1 to 6 it is also the
     * mask bit cleared when that key is read.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promos", "totalPrice", "formattedTotalPrice", "discountAmount",
        "formattedDiscountAmount", "priceMinusDiscount", "formattedPriceMinusDiscount")

    private val listOfPublicPromotionAdapter: JsonAdapter<List<PublicPromotion>> =
        moshi.adapter<List<PublicPromotion>>(Types.newParameterizedType(MutableList::class.java,
            PublicPromotion::class.java), emptySet(), "promos")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "totalPrice")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "formattedTotalPrice")

    @Volatile
    private var constructorRef: Constructor<CatalogItemPromoV2Details>? = null

    /**
     * A key given as JSON null still clears its bit, so that property ends up null rather than
     * taking its default; if a key repeats, the last value read is kept.
     */
    override fun fromJson(reader: JsonReader): CatalogItemPromoV2Details {
        var promos: List<PublicPromotion>? = null
        var totalPrice: Double? = null
        var formattedTotalPrice: String? = null
        var discountAmount: Double? = null
        var formattedDiscountAmount: String? = null
        var priceMinusDiscount: Double? = null
        var formattedPriceMinusDiscount: String? = null
        // Bits still set mark optional parameters that were absent from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    promos = listOfPublicPromotionAdapter.fromJson(reader)
                    // An explicit null for promos fails here at once, while an absent promos fails
                    // only after the object closes, through missingProperty.
                    if (promos == null) {
                        throw Util.unexpectedNull("promos", "promos", reader)
                    }
                }
                1 -> {
                    totalPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    formattedTotalPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    discountAmount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    formattedDiscountAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    priceMinusDiscount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    formattedPriceMinusDiscount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                -1 -> {
                    // Skip the name and its value if the name isn't recognized
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bit 0 belongs to promos and is never cleared, so clearing bits 1 to 6 gives -1 - 126 =
        // -127, meaning every optional key was present.
        if (mask0 == -127) {
            return CatalogItemPromoV2Details(promos ?: throw Util.missingProperty("promos", "promos", reader),
                totalPrice, formattedTotalPrice, discountAmount, formattedDiscountAmount, priceMinusDiscount,
                formattedPriceMinusDiscount)
        }
        // Use the synthetic constructor so that absent parameters take their defaults
        val localConstructor: Constructor<CatalogItemPromoV2Details> = this.constructorRef
            ?: CatalogItemPromoV2Details::class.java.getDeclaredConstructor(MutableList::class.java,
                Double::class.javaObjectType, String::class.java, Double::class.javaObjectType, String::class.java,
                Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // For example, if only totalPrice and discountAmount were read, bits 1 and 3 are clear and
        // mask0 is -11, so the constructor gives the other four optional parameters their declared
        // null default; the final null fills the marker parameter.
        return localConstructor.newInstance(promos ?: throw Util.missingProperty("promos", "promos", reader),
            totalPrice, formattedTotalPrice, discountAmount, formattedDiscountAmount, priceMinusDiscount,
            formattedPriceMinusDiscount, mask0, null)
    }

    /**
     * Null properties go through the nullable adapters, so whether the key is written with null or
     * dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CatalogItemPromoV2Details?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promos")
        listOfPublicPromotionAdapter.toJson(writer, value_.promos)
        writer.name("totalPrice")
        nullableDoubleAdapter.toJson(writer, value_.totalPrice)
        writer.name("formattedTotalPrice")
        nullableStringAdapter.toJson(writer, value_.formattedTotalPrice)
        writer.name("discountAmount")
        nullableDoubleAdapter.toJson(writer, value_.discountAmount)
        writer.name("formattedDiscountAmount")
        nullableStringAdapter.toJson(writer, value_.formattedDiscountAmount)
        writer.name("priceMinusDiscount")
        nullableDoubleAdapter.toJson(writer, value_.priceMinusDiscount)
        writer.name("formattedPriceMinusDiscount")
        nullableStringAdapter.toJson(writer, value_.formattedPriceMinusDiscount)
        writer.endObject()
    }

    /**
     * 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CatalogItemPromoV2Details").append(')') }
}
