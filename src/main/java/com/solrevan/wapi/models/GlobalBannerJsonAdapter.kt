package com.solrevan.wapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

/**
 * Converts GlobalBanner to and from JSON with Moshi, using child adapters fetched once when this
 * adapter is built. fromJson reads each key into a local, skips unknown names, and clears one mask
 * bit for each defaulted parameter that appeared. When all three appeared it calls the primary
 * constructor; otherwise it calls Kotlin's defaults constructor by reflection, so absent fields
 * fall back to null. showXIcon and backgroundColor must be present and non-null. toJson writes all
 * five keys in a fixed order.
 */
class GlobalBannerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GlobalBanner>() {
    /**
     * Caches the reflectively found defaults constructor; volatile so other threads see it once
     * stored, and concurrent first calls only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GlobalBanner>? = null

    /**
     * The index of each name here is the case number selectName yields in fromJson, so reordering
     * it breaks the mapping.
     */
    private val options: Options = Options.of("showXIcon", "backgroundColor", "text", "cta",
        "textColor")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "showXIcon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "backgroundColor")

    /**
     * One nullable String adapter serves both text and textColor, since both are String? fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "text")

    private val nullableCTAAdapter: JsonAdapter<CTA?> = moshi.adapter<CTA?>(CTA::class.java,
        emptySet(), "cta")

    override fun toString(): String = "GeneratedJsonAdapter(GlobalBanner)"

    override fun fromJson(reader: JsonReader): GlobalBanner {
        var showXIcon: Boolean? = null
        var backgroundColor: String? = null
        var text: String? = null
        var cta: CTA? = null
        var textColor: String? = null
        // Bits of defaulted parameters are cleared once their values were read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; no error is raised.
            when (reader.selectName(options)) {
                0 -> {
                    showXIcon = booleanAdapter.fromJson(reader)
                    // A JSON null for a required field throws here; a key that is absent
                    // altogether is reported only after the loop.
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
                    text = nullableStringAdapter.fromJson(reader)
                    // Bit 2 is text's position among the constructor parameters; an explicit JSON
                    // null still counts as given.
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    cta = nullableCTAAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    textColor = nullableStringAdapter.fromJson(reader)
                    // Bit 4 corresponds to textColor, the fifth constructor parameter.
                    mask0 = mask0 and (1 shl 4).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 2, 3 and 4 are worth 4 + 8 + 16 = 28, so -1 - 28 = -29 means text, cta and
        // textColor all appeared; if only textColor is absent, mask0 is -13 and the reflective
        // path runs.
        if (mask0 == -29) {
            // Every defaulted parameter was read, so the primary constructor is used.
            return GlobalBanner(
                showXIcon = showXIcon ?: throw Util.missingProperty("showXIcon", "showXIcon", reader),
                backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
                        "backgroundColor", reader),
                text = text,
                cta = cta,
                textColor = textColor
            )
        }
        // The signature is the five parameters, then an Int mask whose set bits select defaults,
        // then a marker parameter, as Kotlin generates for constructors with default values.
        val localConstructor: Constructor<GlobalBanner> = this.constructorRef
            ?: GlobalBanner::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java, CTA::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // mask0 tells the constructor which values to replace with defaults; the final null fills
        // the marker slot.
        return localConstructor.newInstance(
            showXIcon ?: throw Util.missingProperty("showXIcon", "showXIcon", reader),
            backgroundColor ?: throw Util.missingProperty("backgroundColor", "backgroundColor", reader),
            text,
            cta,
            textColor,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: GlobalBanner?) {
        // Null is rejected rather than written; writing null needs this adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showXIcon")
        booleanAdapter.toJson(writer, value.showXIcon)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value.backgroundColor)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("cta")
        nullableCTAAdapter.toJson(writer, value.cta)
        writer.name("textColor")
        nullableStringAdapter.toJson(writer, value.textColor)
        writer.endObject()
    }
}
