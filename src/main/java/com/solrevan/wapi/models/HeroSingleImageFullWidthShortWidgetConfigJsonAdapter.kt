/*
 * Converts HeroSingleImageFullWidthShortWidgetConfig to and from JSON objects with Moshi. All
 * seven properties are optional, so fromJson accepts null or absence for any of them. It tracks
 * only which names appeared, using one mask bit per property. If all seven appeared it calls the
 * constructor directly; otherwise it passes the mask to Kotlin's default-argument constructor,
 * looked up by reflection when first needed and cached in constructorRef. toJson writes every name
 * in the order of options.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class HeroSingleImageFullWidthShortWidgetConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HeroSingleImageFullWidthShortWidgetConfig>() {

    /**
     * Index order here must match the branches of fromJson, and bit n of the mask belongs to the
     * name at index n.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("header", "eyebrow", "ctas", "ctasType", "backgroundColor", "media",
            "logo")

    /**
     * Used for both header and eyebrow, since both are Text.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java,
        emptySet(), "header")

    /**
     * Types.newParameterizedType builds the List<CTA> type so Moshi resolves the adapter for the
     * element type CTA.
     */
    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java),
        emptySet(), "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
        moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "backgroundColor")

    /**
     * Built the same way for the media list; logo uses the plain Media adapter below.
     */
    private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java),
        emptySet(), "media")

    private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
        emptySet(), "logo")

    /**
     * Lazily filled cache of the synthetic constructor, shared across calls and threads; a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HeroSingleImageFullWidthShortWidgetConfig>? = null

    /**
     * Capacity 63 is the exact length: 21 for the prefix, 41 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("HeroSingleImageFullWidthShortWidgetConfig")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): HeroSingleImageFullWidthShortWidgetConfig {
        var header: Text? = null
        var eyebrow: Text? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var backgroundColor: String? = null
        var media: List<Media>? = null
        var logo: Media? = null
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped with their values; a repeated name overwrites
            // the earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                0 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the value is JSON null, so an explicit null
                    // counts as present; each later branch clears the bit that matches its index.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    eyebrow = nullableTextAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    media = nullableListOfMediaAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    logo = nullableMediaAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has bits 0 to 6 clear, meaning every property appeared and no default is
        // needed. JSON containing only header leaves 0xfffffffe, so the reflective path runs.
        if (mask == 0xffffff80.toInt()) {
            return HeroSingleImageFullWidthShortWidgetConfig(
                header = header,
                eyebrow = eyebrow,
                ctas = ctas,
                ctasType = ctasType,
                backgroundColor = backgroundColor,
                media = media,
                logo = logo
            )
        } else {
            // Nothing is required here, so no missing-property check comes before this path.
            val localConstructor: Constructor<HeroSingleImageFullWidthShortWidgetConfig>? =
                this.constructorRef
            val constructorToUse: Constructor<HeroSingleImageFullWidthShortWidgetConfig> =
                if (localConstructor == null) {
                    // The parameter list mirrors the constructor: seven property types, the Int
                    // mask and DefaultConstructorMarker. Both lists erase to List, so their
                    // position alone decides which is ctas and which is media.
                    val localConstructor: Constructor<HeroSingleImageFullWidthShortWidgetConfig> =
                        HeroSingleImageFullWidthShortWidgetConfig::class.java.getDeclaredConstructor(Text::class.java,
                            Text::class.java, List::class.java, CTACombinationsV2::class.java,
                            String::class.java, List::class.java, Media::class.java,
                            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                    this.constructorRef = localConstructor
                    localConstructor
                } else {
                    localConstructor
                }
            // In the header-only example, set bits 1 to 6 make eyebrow through logo take their
            // declared defaults, all null, while header keeps the parsed value.
            return constructorToUse.newInstance(
                header,
                eyebrow,
                ctas,
                ctasType,
                backgroundColor,
                media,
                logo,
                mask,
                /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HeroSingleImageFullWidthShortWidgetConfig?,
    ) {
        // A null config is refused; callers needing JSON null must wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still passed to their adapters rather than skipped here.
        writer.beginObject()
        writer.name("header")
        nullableTextAdapter.toJson(writer, value_.header)
        writer.name("eyebrow")
        nullableTextAdapter.toJson(writer, value_.eyebrow)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("media")
        nullableListOfMediaAdapter.toJson(writer, value_.media)
        writer.name("logo")
        nullableMediaAdapter.toJson(writer, value_.logo)
        writer.endObject()
    }
}
