/*
 * Converts CatalogItemAtcPromo to and from a JSON object with the keys filters,
 * flatAmountItemDiscount and percentageDiscount. fromJson matches each name against the options
 * table and keeps the values in locals. It also clears a bit in mask0 for each discount key it
 * reads. After the object ends, it calls the primary constructor if both discounts were read;
 * otherwise it uses a cached reflective constructor that takes the mask. toJson writes the three
 * keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CatalogItemAtcPromoJsonAdapter(moshi: Moshi) : JsonAdapter<CatalogItemAtcPromo>() {
    /**
     * Each name's position is the index that selectName returns; for indexes 1 and 2 it is also
     * the mask bit cleared when that key is read.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("filters", "flatAmountItemDiscount", "percentageDiscount")

    private val listOfCatalogItemAtcPromoFilterAdapter: JsonAdapter<List<CatalogItemAtcPromoFilter>> =
        moshi.adapter<List<CatalogItemAtcPromoFilter>>(Types.newParameterizedType(MutableList::class.java,
            CatalogItemAtcPromoFilter::class.java), emptySet(), "filters")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "flatAmountItemDiscount")

    @Volatile
    private var constructorRef: Constructor<CatalogItemAtcPromo>? = null

    override fun fromJson(reader: JsonReader): CatalogItemAtcPromo {
        var filters: List<CatalogItemAtcPromoFilter>? = null
        var flatAmountItemDiscount: Double? = null
        var percentageDiscount: Double? = null
        // Bits still set mark optional parameters that were absent from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    filters = listOfCatalogItemAtcPromoFilterAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once, while an absent filters key fails
                    // only after the object closes, through missingProperty.
                    if (filters == null) {
                        throw Util.unexpectedNull("filters", "filters", reader)
                    }
                }
                1 -> {
                    flatAmountItemDiscount = nullableDoubleAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so a null discount is
                    // kept rather than replaced by the default.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    percentageDiscount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    // Skip the name and its value if the name isn't recognized
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bit 0 is never cleared, so -1 with bits 1 and 2 cleared is -1 - 2 - 4 = -7, meaning both
        // discounts were present.
        if (mask0 == -7) {
            return CatalogItemAtcPromo(filters ?: throw Util.missingProperty("filters", "filters", reader),
                flatAmountItemDiscount, percentageDiscount)
        }
        // Use the synthetic constructor so that absent parameters take their defaults
        val localConstructor: Constructor<CatalogItemAtcPromo> = this.constructorRef
            ?: CatalogItemAtcPromo::class.java.getDeclaredConstructor(MutableList::class.java,
                Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // With only percentageDiscount read, mask0 is -5, and the still-set bit 1 makes
        // flatAmountItemDiscount take its default; the final null fills the marker parameter.
        return localConstructor.newInstance(filters ?: throw Util.missingProperty("filters", "filters", reader),
            flatAmountItemDiscount, percentageDiscount, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: CatalogItemAtcPromo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filters")
        listOfCatalogItemAtcPromoFilterAdapter.toJson(writer, value_.filters)
        writer.name("flatAmountItemDiscount")
        nullableDoubleAdapter.toJson(writer, value_.flatAmountItemDiscount)
        writer.name("percentageDiscount")
        nullableDoubleAdapter.toJson(writer, value_.percentageDiscount)
        writer.endObject()
    }

    /**
     * 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CatalogItemAtcPromo").append(')') }
}
