/*
 * Reads and writes ManualRxUploadEye as a JSON object with the keys sph, cyl, axis and add, using
 * one nullable String adapter for all of them. fromJson clears one bit of a mask for each key it
 * meets. If all four keys were seen, it calls the primary constructor; otherwise it calls the
 * Kotlin defaults constructor, found by reflection and cached, so absent keys get the class
 * defaults. toJson always writes all four keys, nulls included, and throws on a null object.
 */
package com.solrevan.app.common.model.checkout.manualrx

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Specialized JSON adapter for ManualRxUploadEye objects.
 *
 * This adapter handles the serialization and deserialization of the ManualRxUploadEye class.
 */
class ManualRxUploadEyeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ManualRxUploadEye>() {
    /**
     * The index of each name here is the value selectName returns, and the when branches below
     * match on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sph", "cyl", "axis", "add")

    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "sph")

    /**
     * Volatile so that a constructor found on one thread is seen by others; two threads may both
     * look it up, which only repeats the same work.
     */
    @Volatile
    private var constructorCache: Constructor<ManualRxUploadEye>? = null

    override fun fromJson(reader: JsonReader): ManualRxUploadEye {
        // Starts as all ones; bit i is cleared when key i is read, so a bit still set means that
        // parameter takes its default.
        var maskBits = -1
        var sphValue: String? = null
        var cylValue: String? = null
        var axisValue: String? = null
        var addValue: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Parse `sph`.
                    sphValue = stringAdapter.fromJson(reader)
                    maskBits = maskBits and 0x00000001.inv()
                }
                1 -> {
                    // Parse `cyl`.
                    cylValue = stringAdapter.fromJson(reader)
                    maskBits = maskBits and 0x00000002.inv()
                }
                2 -> {
                    // Parse `axis`.
                    axisValue = stringAdapter.fromJson(reader)
                    maskBits = maskBits and 0x00000004.inv()
                }
                3 -> {
                    // Parse `add`.
                    addValue = stringAdapter.fromJson(reader)
                    maskBits = maskBits and 0x00000008.inv()
                }
            }
        }
        reader.endObject()

        // 0xfffffff0 is -1 with its low four bits cleared, meaning every key was present. For
        // example, JSON with only sph and cyl leaves the mask at 0xfffffffc and takes the
        // reflective path, where axis and add take their declared defaults.
        if (maskBits == 0xfffffff0.toInt()) {
            // All properties present
            return ManualRxUploadEye(sphValue, cylValue, axisValue, addValue)
        } else {
            // Some properties are absent so invoke the constructor and use default values when true.
            var constructorRef = constructorCache

            if (constructorRef == null) {
                // Look up the constructor once and cache it.
                constructorRef =
                    ManualRxUploadEye::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorCache = it }
            }

            // The defaults constructor applies the default for each parameter whose mask bit is
            // still set and ignores the value passed for it.
            return constructorRef.newInstance(
                // sph
                sphValue,
                // cyl
                cylValue,
                // axis
                axisValue,
                // add
                addValue,
                maskBits, // Provide a bitmask for keeping default values
                null, // Pass null for the DefaultConstructorMarker argument
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ManualRxUploadEye?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("sph")
            stringAdapter.toJson(writer, value.sph)
            name("cyl")
            stringAdapter.toJson(writer, value.cyl)
            name("axis")
            stringAdapter.toJson(writer, value.axis)
            name("add")
            stringAdapter.toJson(writer, value.add)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ManualRxUploadEye)"
}
