/*
 * Converts ListSingleImageInsetStandardListWidgetConfig to and from JSON with Moshi. The
 * constructor asks the given Moshi instance for one delegate adapter per property type, and those
 * delegates do all nested parsing and writing. fromJson walks the object once, matching each key
 * against a fixed name table by index and keeping each decoded value in a local, then builds the
 * config in a single constructor call. toJson writes the thirteen keys in table order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * DO NOT MODIFY.
 */
class ListSingleImageInsetStandardListWidgetConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListSingleImageInsetStandardListWidgetConfig>() {
    /**
     * Position in this list is the index selectName returns, so the order must match the branches
     * of fromJson. For example, "ctasType" sits at index 9 and lands in branch 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph", "specialText", "eyebrow",
            "backgroundColor", "reverseDesktopLayout", "textAlignment", "media", "ctas",
            "ctasType", "listType", "listItems", "logo")

    /**
     * One Text adapter serves header, paragraph, specialText and eyebrow; the name argument only
     * labels the lookup.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, setOf(),
            "header")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "backgroundColor")

    /**
     * javaObjectType requests the boxed Boolean, so a null value can be read and written rather
     * than a primitive being forced.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            setOf(), "reverseDesktopLayout")

    private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
            moshi.adapter(TextAlignment::class.java, setOf(), "textAlignment")

    /**
     * Types.newParameterizedType builds the List<Media> type so Moshi decodes each element with
     * the Media adapter; the CTA and ListItem lists are built the same way.
     */
    private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
            moshi.adapter<List<Media>?>(Types.newParameterizedType(List::class.java, Media::class.java), setOf(),
            "media")

    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
            moshi.adapter<List<CTA>?>(Types.newParameterizedType(List::class.java, CTA::class.java), setOf(), "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
            moshi.adapter(CTACombinationsV2::class.java, setOf(), "ctasType")

    private val nullableListTypesAdapter: JsonAdapter<ListTypes?> =
            moshi.adapter(ListTypes::class.java, setOf(), "listType")

    private val nullableListOfListItemAdapter: JsonAdapter<List<ListItem>?> =
            moshi.adapter<List<ListItem>?>(Types.newParameterizedType(List::class.java, ListItem::class.java),
            setOf(), "listItems")

    private val nullableMediaAdapter: JsonAdapter<Media?> =
            moshi.adapter(Media::class.java, setOf(), "logo")

    override fun toString(): String = "GeneratedJsonAdapter(ListSingleImageInsetStandardListWidgetConfig)"

    @Suppress("MissingFieldException")
    override fun fromJson(reader: JsonReader): ListSingleImageInsetStandardListWidgetConfig {
        // Each local starts null, so a key absent from the input leaves its property null, the
        // same as an explicit JSON null.
        var header: Text? = null
        var paragraph: Text? = null
        var specialText: Text? = null
        var eyebrow: Text? = null
        var backgroundColor: String? = null
        var reverseDesktopLayout: Boolean? = null
        var textAlignment: TextAlignment? = null
        var media: List<Media>? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var listType: ListTypes? = null
        var listItems: List<ListItem>? = null
        var logo: Media? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options yields -1. A key that appears twice is decoded twice and the
            // later value wins; two "header" entries keep the second.
            when (reader.selectName(options)) {
                0 -> header = nullableTextAdapter.fromJson(reader)
                1 -> paragraph = nullableTextAdapter.fromJson(reader)
                2 -> specialText = nullableTextAdapter.fromJson(reader)
                3 -> eyebrow = nullableTextAdapter.fromJson(reader)
                4 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                5 -> reverseDesktopLayout = nullableBooleanAdapter.fromJson(reader)
                6 -> textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
                7 -> media = nullableListOfMediaAdapter.fromJson(reader)
                8 -> ctas = nullableListOfCTAAdapter.fromJson(reader)
                9 -> ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                10 -> listType = nullableListTypesAdapter.fromJson(reader)
                11 -> listItems = nullableListOfListItemAdapter.fromJson(reader)
                12 -> logo = nullableMediaAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name, or the next selectName would
                    // read that value as a key; skipValue passes over nested objects and arrays
                    // whole.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the caller's reader just past this object.
        reader.endObject()
        // All arguments are passed by name, so constructor defaults are never used here.
        return ListSingleImageInsetStandardListWidgetConfig(
            header = header,
            paragraph = paragraph,
            specialText = specialText,
            eyebrow = eyebrow,
            backgroundColor = backgroundColor,
            reverseDesktopLayout = reverseDesktopLayout,
            textAlignment = textAlignment,
            media = media,
            ctas = ctas,
            ctasType = ctasType,
            listType = listType,
            listItems = listItems,
            logo = logo,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ListSingleImageInsetStandardListWidgetConfig?) {
        // A null config is refused rather than written as JSON null; the nullSafe wrapper named in
        // the message handles null output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null property is written as JSON null, which Moshi's JsonWriter drops together with
        // its name unless serializeNulls is enabled.
        writer.name("header")
        nullableTextAdapter.toJson(writer, value_.header)
        writer.name("paragraph")
        nullableTextAdapter.toJson(writer, value_.paragraph)
        writer.name("specialText")
        nullableTextAdapter.toJson(writer, value_.specialText)
        writer.name("eyebrow")
        nullableTextAdapter.toJson(writer, value_.eyebrow)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("reverseDesktopLayout")
        nullableBooleanAdapter.toJson(writer, value_.reverseDesktopLayout)
        writer.name("textAlignment")
        nullableTextAlignmentAdapter.toJson(writer, value_.textAlignment)
        writer.name("media")
        nullableListOfMediaAdapter.toJson(writer, value_.media)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.name("listType")
        nullableListTypesAdapter.toJson(writer, value_.listType)
        writer.name("listItems")
        nullableListOfListItemAdapter.toJson(writer, value_.listItems)
        writer.name("logo")
        nullableMediaAdapter.toJson(writer, value_.logo)
        writer.endObject()
    }
}
