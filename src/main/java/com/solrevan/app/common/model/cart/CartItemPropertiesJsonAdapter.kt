/*
 * Reads and writes CartItemProperties as a JSON object of fifteen optional booleans under
 * snake_case keys. fromJson walks the object once, matching each key against options and decoding
 * its value with one shared boolean adapter, then builds the model from what it found. toJson
 * emits the same fifteen keys in the same order. The options list, the when branches and the
 * toJson names must stay aligned, so adding a property means changing all three and the
 * constructor call.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CartItemPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<CartItemProperties>() {
    /**
     * selectName returns positions in this list, so branch 0 is is_progressives and branch 14 is
     * is_ultra_high_index; reordering or inserting a name shifts every later branch and routes
     * values into the wrong local without any error.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_progressives", "is_rx", "is_hto", "is_rx_sun", "is_readers", "is_anti_fatigue", "is_blue_light",
        "is_cr_39", "is_flash", "is_high_index", "is_non_polarized", "is_photochromics", "is_polarized", "is_prism",
        "is_ultra_high_index")

    /**
     * One adapter serves all fifteen fields, and the boxed Boolean type lets it hand back values
     * for the nullable locals below.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isProgressives")

    override fun fromJson(reader: JsonReader): CartItemProperties {
        // Each local starts as null, so a key missing from the input leaves that property null in
        // the result rather than false.
        var isProgressives: Boolean? = null
        var isRx: Boolean? = null
        var iHto: Boolean? = null
        var isRxSun: Boolean? = null
        var isReaders: Boolean? = null
        var isAntiFatigue: Boolean? = null
        var isBlueLight: Boolean? = null
        var isCr39: Boolean? = null
        var isFlash: Boolean? = null
        var isHighIndex: Boolean? = null
        var isNonPolarized: Boolean? = null
        var isPhotochromics: Boolean? = null
        var isPolarized: Boolean? = null
        var isPrism: Boolean? = null
        var isUltraHighIndex: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, the key "is_rx" matches index 1 and sets isRx, while a key that is not
            // in options returns -1.
            when (reader.selectName(options)) {
                0 -> isProgressives = booleanAdapter.fromJson(reader)
                1 -> isRx = booleanAdapter.fromJson(reader)
                2 -> iHto = booleanAdapter.fromJson(reader)
                3 -> isRxSun = booleanAdapter.fromJson(reader)
                4 -> isReaders = booleanAdapter.fromJson(reader)
                5 -> isAntiFatigue = booleanAdapter.fromJson(reader)
                6 -> isBlueLight = booleanAdapter.fromJson(reader)
                7 -> isCr39 = booleanAdapter.fromJson(reader)
                8 -> isFlash = booleanAdapter.fromJson(reader)
                9 -> isHighIndex = booleanAdapter.fromJson(reader)
                10 -> isNonPolarized = booleanAdapter.fromJson(reader)
                11 -> isPhotochromics = booleanAdapter.fromJson(reader)
                12 -> isPolarized = booleanAdapter.fromJson(reader)
                13 -> isPrism = booleanAdapter.fromJson(reader)
                14 -> isUltraHighIndex = booleanAdapter.fromJson(reader)
                -1 -> {
                    // After a -1 match the name has not been consumed, so both the name and its
                    // whole value, including any nested object or array, are skipped to keep the
                    // reader at the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are passed by position, so their order has to follow the CartItemProperties
        // constructor parameters rather than the JSON key order.
        return CartItemProperties(
            isProgressives,
            isRx,
            iHto,
            isRxSun,
            isReaders,
            isAntiFatigue,
            isBlueLight,
            isCr39,
            isFlash,
            isHighIndex,
            isNonPolarized,
            isPhotochromics,
            isPolarized,
            isPrism,
            isUltraHighIndex
        )
    }

    override fun toJson(writer: JsonWriter, value: CartItemProperties?) {
        // A null model is rejected, so callers that need to write null must use nullSafe() on this
        // adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, even when its value is null, in the same order as
        // options.
        writer.beginObject()
        writer.name("is_progressives")
        booleanAdapter.toJson(writer, value.isProgressives)
        writer.name("is_rx")
        booleanAdapter.toJson(writer, value.isRx)
        writer.name("is_hto")
        booleanAdapter.toJson(writer, value.isHto)
        writer.name("is_rx_sun")
        booleanAdapter.toJson(writer, value.isRxSun)
        writer.name("is_readers")
        booleanAdapter.toJson(writer, value.isReaders)
        writer.name("is_anti_fatigue")
        booleanAdapter.toJson(writer, value.isAntiFatigue)
        writer.name("is_blue_light")
        booleanAdapter.toJson(writer, value.isBlueLight)
        writer.name("is_cr_39")
        booleanAdapter.toJson(writer, value.isCr39)
        writer.name("is_flash")
        booleanAdapter.toJson(writer, value.isFlash)
        writer.name("is_high_index")
        booleanAdapter.toJson(writer, value.isHighIndex)
        writer.name("is_non_polarized")
        booleanAdapter.toJson(writer, value.isNonPolarized)
        writer.name("is_photochromics")
        booleanAdapter.toJson(writer, value.isPhotochromics)
        writer.name("is_polarized")
        booleanAdapter.toJson(writer, value.isPolarized)
        writer.name("is_prism")
        booleanAdapter.toJson(writer, value.isPrism)
        writer.name("is_ultra_high_index")
        booleanAdapter.toJson(writer, value.isUltraHighIndex)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(40) { append("GeneratedJsonAdapter(CartItemProperties)") }
}
