/*
 * Converts GlobalBannerConfig to and from JSON with Moshi, giving each field to a child adapter
 * that is fetched once when this adapter is built. fromJson reads keys into locals and records in
 * a bitmask which defaulted parameters appeared. It then calls either the primary constructor or,
 * by reflection, Kotlin's defaults constructor, so absent fields take their declared defaults.
 * showXIcon and backgroundColor must be present and non-null, while text and cta may be missing or
 * null. toJson writes the four keys in a fixed order.
 */
package com.solrevan.wapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class GlobalBannerConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GlobalBannerConfig>() {
    /**
     * Caches the reflectively found defaults constructor; volatile so a value stored by one thread
     * is seen by others, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GlobalBannerConfig>? = null

    /**
     * selectName returns a matched name's index in this list, so this order fixes the case numbers
     * in fromJson.
     */
    private val options: Options = Options.of("showXIcon", "backgroundColor", "text", "cta")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "showXIcon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "backgroundColor")

    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter<Text?>(Text::class.java,
        emptySet(), "text")

    private val nullableCTAAdapter: JsonAdapter<CTA?> = moshi.adapter<CTA?>(CTA::class.java,
        emptySet(), "cta")

    override fun toString(): String = "GeneratedJsonAdapter(GlobalBannerConfig)"

    override fun fromJson(reader: JsonReader): GlobalBannerConfig {
        var showXIcon: Boolean? = null
        var backgroundColor: String? = null
        var text: Text? = null
        var cta: CTA? = null
        // Bits of defaulted parameters are cleared once their values were read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    showXIcon = booleanAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here, while a missing key
                    // is only caught after the loop.
                    if (showXIcon == null) {
                        throw Util.unexpectedNull("showXIcon", "showXIcon", reader)
                    }
                }
                1 -> {
                    backgroundColor = stringAdapter.fromJson(reader)
                    if (backgroundColor == null) {
                        throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
                    }
                }
                2 -> {
                    text = nullableTextAdapter.fromJson(reader)
                    // Clears bit 2, the position of text among the constructor parameters; an
                    // explicit JSON null still clears it.
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    cta = nullableCTAAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 2 and 3 (values 4 and 8) cleared is -1 - 12 = -13, so this runs only when
        // both text and cta appeared; with only text present mask0 is -5 and the reflective path
        // runs.
        if (mask0 == -13) {
            // Every defaulted parameter was read, so the primary constructor is used.
            return GlobalBannerConfig(
                showXIcon = showXIcon ?: throw Util.missingProperty("showXIcon", "showXIcon", reader),
                backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
                        "backgroundColor", reader),
                text = text,
                cta = cta
            )
        }
        // Matches Kotlin's synthetic constructor: the four parameters, an Int mask whose set bits
        // select defaults, and a marker parameter.
        val localConstructor: Constructor<GlobalBannerConfig> = this.constructorRef
            ?: GlobalBannerConfig::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                String::class.java, Text::class.java, CTA::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker slot; a required key that never appeared still throws
        // through missingProperty.
        return localConstructor.newInstance(
            showXIcon ?: throw Util.missingProperty("showXIcon", "showXIcon", reader),
            backgroundColor ?: throw Util.missingProperty("backgroundColor", "backgroundColor", reader),
            text,
            cta,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: GlobalBannerConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showXIcon")
        booleanAdapter.toJson(writer, value.showXIcon)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value.backgroundColor)
        writer.name("text")
        nullableTextAdapter.toJson(writer, value.text)
        writer.name("cta")
        nullableCTAAdapter.toJson(writer, value.cta)
        writer.endObject()
    }
}
