/*
 * Converts between JSON objects and HeroSingleImageFullWidthSmallWidgetConfig values for Moshi,
 * with every field optional. Delegate adapters for each field type are obtained once from the
 * Moshi instance at construction. fromJson fills seven nullable locals from matching keys and
 * builds the config after the object closes, while toJson writes the same seven keys in a fixed
 * order. No key is required and no null value is rejected, so an empty object {} decodes to a
 * config whose fields are all null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ```
 * {
 *     "header": "Text",
 *     "ctas": ["CTA"],
 *     "ctasType": "CTACombinationsV2",
 *     "eyebrow": "Text",
 *     "backgroundColor": "String",
 *     "media": ["Media"],
 *     "logo": "Media"
 * }
 * ```
 *
 * See [HeroSingleImageFullWidthSmallWidgetConfig].
 */
public class HeroSingleImageFullWidthSmallWidgetConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeroSingleImageFullWidthSmallWidgetConfig>() {
    /**
     * The position of each name is the index selectName returns, and these indices 0 to 6 must
     * stay aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "eyebrow", "ctas", "ctasType",
        "backgroundColor", "media", "logo")

    /**
     * One Text adapter serves both header and eyebrow; the "header" label only appears in Moshi's
     * error messages.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> =
            moshi.adapter(Text::class.java, emptySet(), "header")

    /**
     * newParameterizedType builds the List<CTA> type so that each array element is decoded by
     * Moshi's adapter for CTA.
     */
    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java),
            emptySet(), "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
            moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "backgroundColor")

    private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java),
            emptySet(), "media")

    private val nullableMediaAdapter: JsonAdapter<Media?> =
            moshi.adapter(Media::class.java, emptySet(), "logo")

    override fun toString(): String = "GeneratedJsonAdapter(HeroSingleImageFullWidthSmallWidgetConfig)"

    override fun fromJson(reader: JsonReader): HeroSingleImageFullWidthSmallWidgetConfig {
        // Every local starts null and stays null for any key absent from the input; a duplicated
        // key keeps its last value.
        var header: Text? = null
        var eyebrow: Text? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var backgroundColor: String? = null
        var media: List<Media>? = null
        var logo: Media? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The order of the branches in this when does not matter, because only the returned
            // index selects the delegate.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After selectName returns -1 the name is still unread, so both the name and
                    // its value are consumed to keep the reader on the next key.
                    reader.skipValue()
                }
                0 -> header = nullableTextAdapter.fromJson(reader)
                1 -> eyebrow = nullableTextAdapter.fromJson(reader)
                2 -> ctas = nullableListOfCTAAdapter.fromJson(reader)
                3 -> ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                4 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                5 -> media = nullableListOfMediaAdapter.fromJson(reader)
                6 -> logo = nullableMediaAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Every argument is passed explicitly, so the constructor defaults never apply; since
        // those defaults are also null, the result is the same.
        return HeroSingleImageFullWidthSmallWidgetConfig(
            header = header,
            eyebrow = eyebrow,
            ctas = ctas,
            ctasType = ctasType,
            backgroundColor = backgroundColor,
            media = media,
            logo = logo
        )
    }

    override fun toJson(writer: JsonWriter, value: HeroSingleImageFullWidthSmallWidgetConfig?) {
        if (value == null) {
            // Callers that may hold a null config wrap this adapter with nullSafe() instead of
            // calling it directly.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        // Each of the seven names is written in this fixed order whatever the field holds. Null
        // fields are handed to their delegates like any other value. This order differs from the
        // order shown in the JSON example above.
        writer.name("header")
        nullableTextAdapter.toJson(writer, value.header)

        writer.name("eyebrow")
        nullableTextAdapter.toJson(writer, value.eyebrow)

        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value.ctas)

        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value.ctasType)

        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value.backgroundColor)

        writer.name("media")
        nullableListOfMediaAdapter.toJson(writer, value.media)

        writer.name("logo")
        nullableMediaAdapter.toJson(writer, value.logo)
        writer.endObject()
    }
}
