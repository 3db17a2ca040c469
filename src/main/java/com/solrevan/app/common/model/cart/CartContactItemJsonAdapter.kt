/*
 * Converts CartContactItem to and from a JSON object with eight snake_case keys. fromJson collects
 * each key into a nullable local, passing the values to adapters Moshi supplies for Boolean, Int,
 * BillingFrequency, Map<EyeType, CartSkuRx> and String. It then calls the primary constructor
 * directly, because the class declares no defaults. Six keys are required, while box_size and
 * time_of_supply may be null or absent. toJson writes all eight keys in declaration order.
 */
package com.solrevan.app.common.model.cart

import app.contacts.EyeType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import orders.model.BillingFrequency

class CartContactItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CartContactItem>() {
    /**
     * Each name's index here is the selectName result matched by when branches 0 to 7, so
     * reordering names without renumbering the branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_third_party",
            "is_trial", "modality", "modality_abbrev", "box_size", "sku_rxs",
            "specific_line_id", "time_of_supply")

    /**
     * One Boolean adapter serves both isThirdParty and isTrial.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isThirdParty")

    /**
     * Int::class.java is the primitive int, used for the required modality; the boxed Int below is
     * used where null is allowed.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "modality")

    private val modalityAbbrevAdapter: JsonAdapter<BillingFrequency> =
            moshi.adapter(BillingFrequency::class.java, emptySet(), "modalityAbbrev")

    /**
     * Shared by boxSize and timeOfSupply, whose results are stored without a null check.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "boxSize")

    private val skuRxsAdapter: JsonAdapter<Map<EyeType, CartSkuRx>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, EyeType::class.java,
                    CartSkuRx::class.java), emptySet(), "skuRxs")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "specificLineId")

    override fun fromJson(reader: JsonReader): CartContactItem {
        // Each local stays null until its key is read; after the loop, a null in a required one
        // means its key never appeared.
        var isThirdParty: Boolean? = null
        var isTrial: Boolean? = null
        var modality: Int? = null
        var modalityAbbrev: BillingFrequency? = null
        var boxSize: Int? = null
        var skuRxs: Map<EyeType, CartSkuRx>? = null
        var specificLineId: String? = null
        var timeOfSupply: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A required key that is present but null throws unexpectedNull at once,
                    // naming both the Kotlin property and the JSON key.
                    isThirdParty = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isThirdParty", "is_third_party", reader)
                }
                1 -> {
                    isTrial = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isTrial", "is_trial", reader)
                }
                2 -> {
                    modality = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "modality", "modality", reader)
                }
                3 -> {
                    modalityAbbrev = modalityAbbrevAdapter.fromJson(
                            reader) ?: throw Util.unexpectedNull("modalityAbbrev",
                            "modality_abbrev", reader)
                }
                // With no null check, an explicit null and an absent box_size both leave boxSize
                // null.
                4 -> boxSize = nullableIntAdapter.fromJson(reader)
                5 -> {
                    skuRxs = skuRxsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "skuRxs", "sku_rxs", reader)
                }
                6 -> {
                    specificLineId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "specificLineId", "specific_line_id", reader)
                }
                7 -> timeOfSupply = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are skipped with their whole value, so parsing goes on at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments must follow the constructor's order. For example, input lacking
        // modality_abbrev throws missingProperty for modalityAbbrev, while input lacking box_size
        // builds an item whose boxSize is null.
        return CartContactItem(
                isThirdParty ?: throw Util.missingProperty("isThirdParty",
                        "is_third_party", reader),
                isTrial ?: throw Util.missingProperty("isTrial", "is_trial",
                        reader),
                modality ?: throw Util.missingProperty("modality", "modality",
                        reader),
                modalityAbbrev ?: throw Util.missingProperty("modalityAbbrev",
                        "modality_abbrev", reader),
                boxSize,
                skuRxs ?: throw Util.missingProperty("skuRxs", "sku_rxs", reader),
                specificLineId ?: throw Util.missingProperty("specificLineId",
                        "specific_line_id", reader),
                timeOfSupply
        )
    }

    override fun toJson(writer: JsonWriter, value: CartContactItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written every time; box_size and time_of_supply pass null to
        // nullableIntAdapter rather than being left out here.
        writer.beginObject()
        writer.name("is_third_party")
        booleanAdapter.toJson(writer, value.isThirdParty)
        writer.name("is_trial")
        booleanAdapter.toJson(writer, value.isTrial)
        writer.name("modality")
        intAdapter.toJson(writer, value.modality)
        writer.name("modality_abbrev")
        modalityAbbrevAdapter.toJson(writer, value.modalityAbbrev)
        writer.name("box_size")
        nullableIntAdapter.toJson(writer, value.boxSize)
        writer.name("sku_rxs")
        skuRxsAdapter.toJson(writer, value.skuRxs)
        writer.name("specific_line_id")
        stringAdapter.toJson(writer, value.specificLineId)
        writer.name("time_of_supply")
        nullableIntAdapter.toJson(writer, value.timeOfSupply)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CartContactItem)"
}
