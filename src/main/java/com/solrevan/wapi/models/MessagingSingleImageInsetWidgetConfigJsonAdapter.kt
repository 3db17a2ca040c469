/*
 * Converts JSON objects to MessagingSingleImageInsetWidgetConfig values and back, passing each
 * field to a Moshi adapter fetched once in the constructor. fromJson matches keys by index against
 * the options table and records which of the eleven keys it saw in a bit mask. If every key was
 * seen it calls the primary constructor; otherwise it calls a cached reflective defaults
 * constructor. toJson writes every field under its key in one fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MessagingSingleImageInsetWidgetConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessagingSingleImageInsetWidgetConfig>() {
    /**
     * Key order sets the index that selectName returns, which is both the branch number and the
     * mask bit in fromJson, so reordering keys means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph",
            "specialText", "eyebrow", "textAlignment", "backgroundColor", "reverseDesktopLayout",
            "media", "ctas", "ctasType", "logo")

    /**
     * One adapter serves all four Text fields; the trailing name only labels errors when the
     * adapter lookup fails.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
            "header")

    private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
            moshi.adapter(TextAlignment::class.java, emptySet(), "textAlignment")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "backgroundColor")

    /**
     * javaObjectType selects the boxed Boolean adapter, which accepts a JSON null instead of
     * failing as the primitive one would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "reverseDesktopLayout")

    /**
     * Builds List<Media> at runtime so Moshi returns a list adapter for Media elements rather than
     * one for a raw List.
     */
    private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(),
            "media")

    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
            "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
            moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

    private val nullableMediaAdapter: JsonAdapter<Media?> =
            moshi.adapter(Media::class.java, emptySet(), "logo")

    @Volatile
    private var constructorRef: Constructor<MessagingSingleImageInsetWidgetConfig>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MessagingSingleImageInsetWidgetConfig)"

    override fun fromJson(reader: JsonReader): MessagingSingleImageInsetWidgetConfig {
        var header: Text? = null
        var paragraph: Text? = null
        var specialText: Text? = null
        var eyebrow: Text? = null
        var textAlignment: TextAlignment? = null
        var backgroundColor: String? = null
        var reverseDesktopLayout: Boolean? = null
        var media: List<Media>? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var logo: Media? = null
        // All bits start set; reading key i clears bit i, so any low bit still set marks a key
        // that never appeared and should take its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for an unlisted key.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    header = this.nullableTextAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present.
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    paragraph = this.nullableTextAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    specialText = this.nullableTextAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    eyebrow = this.nullableTextAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    textAlignment = this.nullableTextAlignmentAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    backgroundColor = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    reverseDesktopLayout = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    media = this.nullableListOfMediaAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    ctas = this.nullableListOfCTAAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    ctasType = this.nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    logo = this.nullableMediaAdapter.fromJson(reader)
                    mask = mask and (1 shl 10).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 is -1 with bits 0 through 10 cleared, meaning all eleven keys were seen and
        // the plain constructor suffices. If only header and logo appear, the mask is 0xfffffbfe,
        // which does not match, so the reflective path below runs.
        if (mask == 0xfffff800.toInt()) {
            return MessagingSingleImageInsetWidgetConfig(
                header = header,
                paragraph = paragraph,
                specialText = specialText,
                eyebrow = eyebrow,
                textAlignment = textAlignment,
                backgroundColor = backgroundColor,
                reverseDesktopLayout = reverseDesktopLayout,
                media = media,
                ctas = ctas,
                ctasType = ctasType,
                logo = logo
            )
        }
        // Looks up the Kotlin defaults constructor: the eleven fields, then the int mask and a
        // marker parameter. It is found once and reused through constructorRef.
        val localConstructor = constructorRef ?: MessagingSingleImageInsetWidgetConfig::class.java.
                getDeclaredConstructor(Text::class.java, Text::class.java, Text::class.java,
                Text::class.java, TextAlignment::class.java, String::class.java, Boolean::class.javaObjectType,
                List::class.java, List::class.java, CTACombinationsV2::class.java, Media::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }
        // This constructor substitutes the declared default, null here, for each parameter whose
        // mask bit is still set; the final null fills the marker slot.
        return localConstructor.newInstance(
            header,
            paragraph,
            specialText,
            eyebrow,
            textAlignment,
            backgroundColor,
            reverseDesktopLayout,
            media,
            ctas,
            ctasType,
            logo,
            mask,
            null
        )
    }

    /**
     * Emits all eleven keys in declaration order. Null fields are written as JSON null, which the
     * writer drops together with the key unless serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value_: MessagingSingleImageInsetWidgetConfig?) {
        // A null top-level value is rejected; callers that may hold null need the nullSafe wrapper
        // named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        this.nullableTextAdapter.toJson(writer, value_.header)
        writer.name("paragraph")
        this.nullableTextAdapter.toJson(writer, value_.paragraph)
        writer.name("specialText")
        this.nullableTextAdapter.toJson(writer, value_.specialText)
        writer.name("eyebrow")
        this.nullableTextAdapter.toJson(writer, value_.eyebrow)
        writer.name("textAlignment")
        this.nullableTextAlignmentAdapter.toJson(writer, value_.textAlignment)
        writer.name("backgroundColor")
        this.nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("reverseDesktopLayout")
        this.nullableBooleanAdapter.toJson(writer, value_.reverseDesktopLayout)
        writer.name("media")
        this.nullableListOfMediaAdapter.toJson(writer, value_.media)
        writer.name("ctas")
        this.nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.name("ctasType")
        this.nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.name("logo")
        this.nullableMediaAdapter.toJson(writer, value_.logo)
        writer.endObject()
    }
}
