/*
 * Converts ContactVariantFull to and from a JSON object through Moshi. The constructor resolves
 * one delegate adapter per value type, and both fromJson and toJson route every property through
 * those delegates. fromJson matches names against options by index and collects values into
 * nullable locals. It builds the object only after the whole JSON object is consumed, so property
 * order in the input does not matter. toJson writes all fifteen properties in a fixed order,
 * however they were read.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi JsonAdapter for [ContactVariantFull]; every field except `price` is required.
 */
class ContactVariantFullJsonAdapter(moshi: Moshi) : JsonAdapter<ContactVariantFull>() {
    /**
     * The position in this list is the index that selectName returns, so it must stay in step with
     * the when branches in fromJson. For example, inserting a name before "count" would shift
     * count from 10 to 11 and send it to the wrong branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "variantId",
            "packId",
            "features",
            "productName",
            "productLineSpecific",
            "productLine",
            "brand",
            "manufacturer",
            "images",
            "count",
            "isTrial",
            "modality",
            "available",
            "price",
        )

    /**
     * One string delegate serves all eight required string properties. A JSON null comes back as
     * null and is rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val featuresAdapter: JsonAdapter<Features> = moshi.adapter(Features::class.java, emptySet(), "features")
    /**
     * Built from a parameterized Map type with String keys and values, so the delegate knows both
     * type arguments.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java),
            emptySet(),
            "images",
        )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")
    /**
     * Shared by isTrial and available.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isTrial")
    private val modalityAdapter: JsonAdapter<Modality> = moshi.adapter(Modality::class.java, emptySet(), "modality")
    /**
     * Resolves the same String type as stringAdapter, but for price a null result is kept rather
     * than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "price")

    /**
     * Consumes exactly one JSON object. If a name appears twice, the later value overwrites the
     * earlier one. An explicit null fails at once through unexpectedNull, while an absent property
     * fails only after endObject through missingProperty.
     */
    override fun fromJson(reader: JsonReader): ContactVariantFull {
        // Each local stays null until its name is seen, which is how absence is detected when the
        // object is built.
        var id: String? = null
        var variantId: String? = null
        var packId: String? = null
        var features: Features? = null
        var productName: String? = null
        var productLineSpecific: String? = null
        var productLine: String? = null
        var brand: String? = null
        var manufacturer: String? = null
        var images: Map<String, String>? = null
        var count: Int? = null
        var isTrial: Boolean? = null
        var modality: Modality? = null
        var available: Boolean? = null
        var price: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required branch checks the delegate result, so an explicit JSON null throws
                // here while the reader is still at that value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> variantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantId", "variantId", reader)
                2 -> packId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packId", "packId", reader)
                3 -> features = featuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
                4 -> productName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productName", "productName", reader)
                5 ->
                    productLineSpecific =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("productLineSpecific", "productLineSpecific", reader)
                6 -> productLine = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productLine", "productLine", reader)
                7 -> brand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand", reader)
                8 -> manufacturer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manufacturer", "manufacturer", reader)
                9 -> images = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
                10 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                11 -> isTrial = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTrial", "isTrial", reader)
                12 -> modality = modalityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modality", "modality", reader)
                13 -> available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available", "available", reader)
                // price has no null check, so an absent key and an explicit JSON null both leave
                // it null.
                14 -> price = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names yield -1. The name and its whole value, including any nested
                    // object or array, are skipped, so reading resumes at the next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the caller's reader is left after this object.
        reader.endObject()

        // Any required local that is still null throws via missingProperty. For example, input
        // {"id":"a"} passes id and then fails at variantId, the first missing property in argument
        // order.
        return ContactVariantFull(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            variantId = variantId ?: throw Util.missingProperty("variantId", "variantId", reader),
            packId = packId ?: throw Util.missingProperty("packId", "packId", reader),
            features = features ?: throw Util.missingProperty("features", "features", reader),
            productName = productName ?: throw Util.missingProperty("productName", "productName", reader),
            productLineSpecific = productLineSpecific ?: throw Util.missingProperty("productLineSpecific", "productLineSpecific", reader),
            productLine = productLine ?: throw Util.missingProperty("productLine", "productLine", reader),
            brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
            manufacturer = manufacturer ?: throw Util.missingProperty("manufacturer", "manufacturer", reader),
            images = images ?: throw Util.missingProperty("images", "images", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader),
            isTrial = isTrial ?: throw Util.missingProperty("isTrial", "isTrial", reader),
            modality = modality ?: throw Util.missingProperty("modality", "modality", reader),
            available = available ?: throw Util.missingProperty("available", "available", reader),
            price = price,
        )
    }

    /**
     * Rejects a null value instead of emitting JSON null. Any non-null value becomes one object
     * carrying all fifteen names.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ContactVariantFull?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("variantId")
        stringAdapter.toJson(writer, value_.variantId)
        writer.name("packId")
        stringAdapter.toJson(writer, value_.packId)
        writer.name("features")
        featuresAdapter.toJson(writer, value_.features)
        writer.name("productName")
        stringAdapter.toJson(writer, value_.productName)
        writer.name("productLineSpecific")
        stringAdapter.toJson(writer, value_.productLineSpecific)
        writer.name("productLine")
        stringAdapter.toJson(writer, value_.productLine)
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("manufacturer")
        stringAdapter.toJson(writer, value_.manufacturer)
        writer.name("images")
        mapOfStringStringAdapter.toJson(writer, value_.images)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("isTrial")
        booleanAdapter.toJson(writer, value_.isTrial)
        writer.name("modality")
        modalityAdapter.toJson(writer, value_.modality)
        writer.name("available")
        booleanAdapter.toJson(writer, value_.available)
        // price is always named. Whether a null price appears as a null value or is dropped
        // depends on the writer's serializeNulls setting.
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type instead of the default object identity.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ContactVariantFull)"
}
