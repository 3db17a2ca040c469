/*
 * Converts HeroSingleImageFullWidthWidgetConfig to and from JSON objects with Moshi. fromJson
 * reads keys in any order and hands each value to a delegate adapter built once in the
 * constructor. For every recognised key it clears one bit of a mask, and the mask then picks
 * either the plain constructor or a reflected Kotlin default-arguments constructor, which is
 * cached in constructorRef. toJson writes all twelve properties in a fixed order through the same
 * delegates. The key list in options, the when branches, the mask bits and both constructor
 * parameter lists must stay aligned.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal
import kotlin.jvm.internal.DefaultConstructorMarker

class HeroSingleImageFullWidthWidgetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<HeroSingleImageFullWidthWidgetConfig>() {
    /**
     * The index of each name here is what selectName returns, and it fixes both the when branch
     * and the mask bit: "ctasType" is index 8 and bit 0x100. Inserting a name shifts every later
     * branch and bit.
     */
    private val options: JsonReader.Options =
    JsonReader.Options.of("header", "paragraph", "specialText", "eyebrow", "textAlignment", "backgroundColor", "reverseDesktopLayout", "ctas", "ctasType", "media", "logo", "gradientOpacity")

    /**
     * One instance serves all four Text properties: header, paragraph, specialText and eyebrow.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(
    Text::class.java, emptySet(), "header")

    private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> = moshi.adapter(
    TextAlignment::class.java, emptySet(), "textAlignment")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.java, emptySet(), "backgroundColor")

    /**
     * The boxed Boolean type is requested so that a JSON null comes back as null instead of
     * failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
    Boolean::class.javaObjectType, emptySet(), "reverseDesktopLayout")

    /**
     * Built from a parameterized List<CTA> type, so each element goes through the CTA adapter that
     * Moshi supplies.
     */
    private val nullableListOfCTAAdapter: JsonAdapter<kotlin.collections.List<CTA>?> = moshi.adapter(
    Types.newParameterizedType(
    kotlin.collections.List::class.java, CTA::class.java), emptySet(), "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> = moshi.adapter(
    CTACombinationsV2::class.java, emptySet(), "ctasType")

    private val nullableListOfMediaAdapter: JsonAdapter<kotlin.collections.List<Media>?> = moshi.adapter(
    Types.newParameterizedType(
    kotlin.collections.List::class.java, Media::class.java), emptySet(), "media")

    private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(
    Media::class.java, emptySet(), "logo")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
    BigDecimal::class.java, emptySet(), "gradientOpacity")

    /**
     * Reflective handle on the default-arguments constructor. It stays null until the first object
     * that lacks some key. Concurrent first calls may each perform the lookup, and the last write
     * wins.
     */
    @Volatile
    private var constructorRef: Constructor<HeroSingleImageFullWidthWidgetConfig>? = null

    /**
     * The initial capacity of 58 is the exact length of the result: 21 characters of prefix, 36 of
     * class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("HeroSingleImageFullWidthWidgetConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): HeroSingleImageFullWidthWidgetConfig {
        var header: Text? = null
        var paragraph: Text? = null
        var specialText: Text? = null
        var eyebrow: Text? = null
        var textAlignment: TextAlignment? = null
        var backgroundColor: String? = null
        var reverseDesktopLayout: Boolean? = null
        var ctas: kotlin.collections.List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var media: kotlin.collections.List<Media>? = null
        var logo: Media? = null
        var gradientOpacity: BigDecimal? = null
        // Starts with every bit set, and bit n is cleared when the key at options index n is read.
        // A set bit therefore marks a property absent from the JSON. A key present with a JSON
        // null still clears its bit, so null is passed explicitly instead of the default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. Its bit is already clear, so the mask
            // does not change.
            when (reader.selectName(options)) {
                0 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    paragraph = nullableTextAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    specialText = nullableTextAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    eyebrow = nullableTextAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    reverseDesktopLayout = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    media = nullableListOfMediaAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    logo = nullableMediaAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    gradientOpacity = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole unmatched value, nested objects or arrays
                    // included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject()
        // The upper twenty bits are never cleared, so equality holds only when all twelve low bits
        // are cleared, meaning every known key appeared.
        if (mask == 0xfffff000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return HeroSingleImageFullWidthWidgetConfig(
                header = header,
                paragraph = paragraph,
                specialText = specialText,
                eyebrow = eyebrow,
                textAlignment = textAlignment,
                backgroundColor = backgroundColor,
                reverseDesktopLayout = reverseDesktopLayout,
                ctas = ctas,
                ctasType = ctasType,
                media = media,
                logo = logo,
                gradientOpacity = gradientOpacity,
            )
        } else {
            // Example: JSON with only header and media leaves the mask at 0xFFFFFDFE, so this
            // branch runs. The set bits tell the constructor which parameters take their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<HeroSingleImageFullWidthWidgetConfig> =
                this.constructorRef
                    ?: HeroSingleImageFullWidthWidgetConfig::class.java.getDeclaredConstructor(
                        Text::class.java,
                        Text::class.java,
                        Text::class.java,
                        Text::class.java,
                        TextAlignment::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        kotlin.collections.List::class.java,
                        CTACombinationsV2::class.java,
                        kotlin.collections.List::class.java,
                        Media::class.java,
                        BigDecimal::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java,
                    ).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then the mask as the Int and null in
            // the DefaultConstructorMarker slot. A parameter whose bit is set gets its default in
            // place of the null passed here.
            return localConstructor.newInstance(
                /* p1 = */ header,
                /* p2 = */ paragraph,
                /* p3 = */ specialText,
                /* p4 = */ eyebrow,
                /* p5 = */ textAlignment,
                /* p6 = */ backgroundColor,
                /* p7 = */ reverseDesktopLayout,
                /* p8 = */ ctas,
                /* p9 = */ ctasType,
                /* p10 = */ media,
                /* p11 = */ logo,
                /* p12 = */ gradientOpacity,
                /* p13 = */ mask,
                /* p14 = */ null
            )
        }
    }

    /**
     * Writes every property, including null ones, in options order. Whether a null property's key
     * appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: HeroSingleImageFullWidthWidgetConfig?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        nullableTextAdapter.toJson(writer, value_.header)

        writer.name("paragraph")
        nullableTextAdapter.toJson(writer, value_.paragraph)

        writer.name("specialText")
        nullableTextAdapter.toJson(writer, value_.specialText)

        writer.name("eyebrow")
        nullableTextAdapter.toJson(writer, value_.eyebrow)

        writer.name("textAlignment")
        nullableTextAlignmentAdapter.toJson(writer, value_.textAlignment)

        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)

        writer.name("reverseDesktopLayout")
        nullableBooleanAdapter.toJson(writer, value_.reverseDesktopLayout)

        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value_.ctas)

        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)

        writer.name("media")
        nullableListOfMediaAdapter.toJson(writer, value_.media)

        writer.name("logo")
        nullableMediaAdapter.toJson(writer, value_.logo)

        writer.name("gradientOpacity")
        nullableBigDecimalAdapter.toJson(writer, value_.gradientOpacity)

        writer.endObject()
    }
}
