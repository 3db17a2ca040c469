/*
 * Converts CardGalleryWidgetConfig to and from JSON with Moshi, covering the data class's seven
 * nullable properties. toJson writes the seven keys in a fixed order through adapters built once
 * in the constructor. fromJson reads keys into locals and records in a bitmask which ones
 * appeared. When every key appeared, it calls the normal constructor. Otherwise it calls a
 * default-applying constructor found by reflection and cached in constructorRef. Unknown keys are
 * skipped, and a repeated key keeps its last value.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import L4.ErrorMessageFormatter
import java.lang.reflect.Constructor

public class CardGalleryWidgetConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardGalleryWidgetConfig>() {
    /**
     * Filled lazily on the first fromJson call that misses a key. Volatile makes the stored
     * reference visible to other threads, and two threads racing here both look up the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CardGalleryWidgetConfig>? = null

    /**
     * Position in this list is both the index selectName returns and the bit cleared in mask0,
     * from header at index 0 (bit 1) to logo at index 6 (bit 64).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header",
            "ctas", "ctasType", "backgroundColor", "media", "shadow", "logo")

    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, setOf(),
            "header")

    /**
     * Types.newParameterizedType gives Moshi the element type CTA, which List::class.java alone
     * would lose to erasure.
     */
    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CTA::class.java), setOf(), "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
            moshi.adapter(CTACombinationsV2::class.java, setOf(), "ctasType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "backgroundColor")

    private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java),
            setOf(), "media")

    private val nullableShadowAdapter: JsonAdapter<Shadow?> = moshi.adapter(Shadow::class.java,
            setOf(), "shadow")

    private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
            setOf(), "logo")

    public override fun toJson(writer: JsonWriter, `value_`: CardGalleryWidgetConfig?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its property is null; whether a null name and value reach
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("header")
        nullableTextAdapter.toJson(writer, `value_`.header)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, `value_`.ctas)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, `value_`.ctasType)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, `value_`.backgroundColor)
        writer.name("media")
        nullableListOfMediaAdapter.toJson(writer, `value_`.media)
        writer.name("shadow")
        nullableShadowAdapter.toJson(writer, `value_`.shadow)
        writer.name("logo")
        nullableMediaAdapter.toJson(writer, `value_`.logo)
        writer.endObject()
    }

    public override fun toString(): String = ErrorMessageFormatter.format(45,
            "GeneratedJsonAdapter(CardGalleryWidgetConfig)", "toString(...)")

    public override fun fromJson(reader: JsonReader): CardGalleryWidgetConfig {
        var header: Text? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var backgroundColor: String? = null
        var media: List<Media>? = null
        var shadow: Shadow? = null
        var logo: Media? = null
        // Each bit still set marks a property absent from the JSON, so its default applies.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null stores null and still clears the bit, so the key
                    // counts as present; the result is the same either way because every default
                    // is null.
                    header = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    media = nullableListOfMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    shadow = nullableShadowAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    logo = nullableMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // -128 is -1 with its low seven bits cleared, which happens only when all seven keys
        // appeared: -1 with bits 1 through 64 removed leaves -128.
        if (mask0 == -128) {
            var result: CardGalleryWidgetConfig = CardGalleryWidgetConfig(
                header = header,
                ctas = ctas,
                ctasType = ctasType,
                backgroundColor = backgroundColor,
                media = media,
                shadow = shadow,
                logo = logo
            )
            return result
        }
        // Example: JSON with only header and logo leaves mask0 = -1 and inv(1) and inv(64) = -66.
        // Bits 2 through 32 stay set, so the constructor below fills ctas, ctasType,
        // backgroundColor, media and shadow with their declared defaults.
        var localConstructor: Constructor<CardGalleryWidgetConfig>? = this.constructorRef
        if (localConstructor == null) {
            // The parameters are the seven properties in declaration order, then the Int mask and
            // Moshi's marker type. If the data class's properties change, this list and the
            // newInstance arguments must change with them, or getDeclaredConstructor throws
            // NoSuchMethodException.
            localConstructor = CardGalleryWidgetConfig::class.java.getDeclaredConstructor(
                Text::class.java, List::class.java, CTACombinationsV2::class.java, String::class.java,
                List::class.java, Shadow::class.java, Media::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // mask0 goes in as the default bitmask and null fills the marker slot; newInstance wraps
        // any exception thrown by the constructor in InvocationTargetException.
        var result: CardGalleryWidgetConfig = localConstructor.newInstance(
            header,
            ctas,
            ctasType,
            backgroundColor,
            media,
            shadow,
            logo,
            mask0,
            null
        )
        return result
    }
}
