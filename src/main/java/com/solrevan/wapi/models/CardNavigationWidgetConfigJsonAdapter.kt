/*
 * Converts CardNavigationWidgetConfig to and from a JSON object, delegating each of its five
 * properties to an adapter fetched from Moshi once, when this adapter is built. The two lists use
 * parameterized List types. Because every property has a default, fromJson records each key it
 * sees by clearing one bit of a mask. It calls the primary constructor only when all five keys
 * were present, and otherwise uses a cached reflected defaults constructor. toJson writes all five
 * keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class CardNavigationWidgetConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardNavigationWidgetConfig>() {
    /**
     * Resolved on the first read that lacks a key, then reused. It is volatile so the cached
     * handle is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<CardNavigationWidgetConfig>? = null

    /**
     * Option order fixes the indices 0 to 4 matched in fromJson, and with them the mask bit each
     * key clears.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("header", "backgroundColor", "media", "ctas", "ctasType")

    private val nullableTextAdapter: JsonAdapter<Text?> =
            moshi.adapter(Text::class.java, emptySet(), "header")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "backgroundColor")

    /**
     * Types.newParameterizedType keeps the Media element type, so list entries decode as Media
     * rather than as untyped values.
     */
    private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java),
                    emptySet(), "media")

    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java),
                    emptySet(), "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
            moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

    override fun toString(): String = "GeneratedJsonAdapter(CardNavigationWidgetConfig)"

    override fun fromJson(reader: JsonReader): CardNavigationWidgetConfig {
        var header: Text? = null
        var backgroundColor: String? = null
        var media: List<Media>? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        // Each cleared bit marks a defaulted property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    // Option n clears bit n. A JSON null still counts as present and yields null
                    // rather than the default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    media = nullableListOfMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all of bits 0 to 4 gives -1 - 31 = -32, meaning no default is needed, so no
        // reflection is used.
        if (mask0 == -32) {
            return CardNavigationWidgetConfig(
                    header = header,
                    backgroundColor = backgroundColor,
                    media = media,
                    ctas = ctas,
                    ctasType = ctasType
            )
        }
        // Some defaulted properties were absent: use the synthetic defaults constructor.
        val localConstructor: Constructor<CardNavigationWidgetConfig> = this.constructorRef
                ?: CardNavigationWidgetConfig::class.java.getDeclaredConstructor(
                        Text::class.java, String::class.java, List::class.java, List::class.java,
                        CTACombinationsV2::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Set bits tell the constructor which defaults to apply. For example, if only header was
        // present the mask is -2, so the other four properties take their defaults.
        // List::class.java in the lookup matches the erased parameter types, and the trailing null
        // fills the marker slot.
        return localConstructor.newInstance(
                header,
                backgroundColor,
                media,
                ctas,
                ctasType,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: CardNavigationWidgetConfig?) {
        // Null must be handled by a nullSafe wrapper, because this adapter throws on it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is named even when its value is null, and the writer's serializeNulls setting
        // decides whether such pairs are emitted.
        writer.name("header")
        nullableTextAdapter.toJson(writer, value.header)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value.backgroundColor)
        writer.name("media")
        nullableListOfMediaAdapter.toJson(writer, value.media)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value.ctas)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value.ctasType)
        writer.endObject()
    }
}
