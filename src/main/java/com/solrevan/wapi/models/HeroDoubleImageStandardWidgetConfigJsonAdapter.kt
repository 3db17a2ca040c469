/*
 * Converts HeroDoubleImageStandardWidgetConfig to and from JSON by routing each of nine known keys
 * to a Moshi adapter for that field's type. fromJson accepts keys in any order and stores them in
 * locals. It records which keys were seen in a bitmask. It then builds the object through the
 * normal constructor when all nine were read, or otherwise through the Kotlin defaults
 * constructor, which it finds by reflection and caches. toJson writes the same nine keys in a
 * fixed order. The order of the options list, the when branch indices and the mask bits must all
 * stay aligned.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeroDoubleImageStandardWidgetConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HeroDoubleImageStandardWidgetConfig>() {
    /**
     * selectName returns a key's index in this list, so the keys map to branches 0 to 8.
     * Reordering the list without changing the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "eyebrow", "textAlignment",
        "backgroundColor", "reverseDesktopLayout", "media", "ctas", "ctasType", "logo")

    /**
     * Shared by header and eyebrow, since both hold Text.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(), "header")
    private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
        moshi.adapter(TextAlignment::class.java, emptySet(), "textAlignment")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "backgroundColor")
    /**
     * javaObjectType asks for the boxed Boolean, so a missing or null value can be kept as null
     * instead of being forced to a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "reverseDesktopLayout")
    /**
     * newParameterizedType builds the List<Media> type at runtime, so Moshi chooses an adapter
     * that decodes each element as Media rather than treating it as a raw list.
     */
    private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(), "media")
    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")
    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> = moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")
    private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java, emptySet(), "logo")

    /**
     * Caches the reflective defaults constructor. Volatile makes a value stored by one thread
     * visible to other threads. Two threads racing here only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HeroDoubleImageStandardWidgetConfig>? = null

    /**
     * 57 is only the initial builder capacity. The result is
     * GeneratedJsonAdapter(HeroDoubleImageStandardWidgetConfig).
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("HeroDoubleImageStandardWidgetConfig").append(')')
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader): HeroDoubleImageStandardWidgetConfig {
        var header: Text? = null
        var eyebrow: Text? = null
        var textAlignment: TextAlignment? = null
        var backgroundColor: String? = null
        var reverseDesktopLayout: Boolean? = null
        var media: List<Media>? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var logo: Media? = null
        // A set bit i means field i has not been read. Starting at -1 marks all fields as absent.
        // Reading a key clears its bit even when the value is null, so an explicit JSON null
        // replaces the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one, while its bit stays cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    // Clears bit 0. For example, reading only header and logo turns mask0 from -1
                    // into 0xFFFFFEFE, with bits 0 and 8 cleared.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    eyebrow = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    reverseDesktopLayout = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    media = nullableListOfMediaAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    logo = nullableMediaAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFE00 is -1 with its low nine bits cleared, which means every key was read and no
        // defaults are needed. With only header and logo read, mask0 is 0xFFFFFEFE, so the else
        // branch runs.
        if (mask0 == 0xFFFFFE00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return HeroDoubleImageStandardWidgetConfig(
                header = header,
                eyebrow = eyebrow,
                textAlignment = textAlignment,
                backgroundColor = backgroundColor,
                reverseDesktopLayout = reverseDesktopLayout,
                media = media,
                ctas = ctas,
                ctasType = ctasType,
                logo = logo
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?:
                HeroDoubleImageStandardWidgetConfig::class.java.getDeclaredConstructor(
                    Text::class.java,
                    Text::class.java,
                    TextAlignment::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    CTACombinationsV2::class.java,
                    Media::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask argument tells the defaults constructor which parameters to replace with
            // their declared defaults, which are all null here. The final null fills the marker
            // parameter that the lookup above requested.
            return constructor.newInstance(
                header,
                eyebrow,
                textAlignment,
                backgroundColor,
                reverseDesktopLayout,
                media,
                ctas,
                ctasType,
                logo,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all nine keys in the same order as options. Each value, null or not, is passed to its
     * field adapter.
     */
    override fun toJson(writer: JsonWriter, value_: HeroDoubleImageStandardWidgetConfig?) {
        // A null config is rejected here; callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        nullableTextAdapter.toJson(writer, value_.header)
        writer.name("eyebrow")
        nullableTextAdapter.toJson(writer, value_.eyebrow)
        writer.name("textAlignment")
        nullableTextAlignmentAdapter.toJson(writer, value_.textAlignment)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("reverseDesktopLayout")
        nullableBooleanAdapter.toJson(writer, value_.reverseDesktopLayout)
        writer.name("media")
        nullableListOfMediaAdapter.toJson(writer, value_.media)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.name("logo")
        nullableMediaAdapter.toJson(writer, value_.logo)
        writer.endObject()
    }
}
