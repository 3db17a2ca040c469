/*
 * Converts MessagingNoImageWidgetConfig to and from JSON with Moshi. All nine properties are
 * optional with null defaults, so fromJson needs no presence mask. It starts every local at null,
 * fills whichever keys it finds, skips unknown keys, and calls the constructor directly. toJson
 * writes all nine keys in the same fixed order as options.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MessagingNoImageWidgetConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessagingNoImageWidgetConfig>() {
    /**
     * selectName returns each name's index in this list, and the when branches 0 to 8 in fromJson
     * rely on this exact order.
     */
    private val options = JsonReader.Options.of(
        "header", "paragraph", "specialText", "eyebrow", "ctas", "ctasType", "backgroundColor", "textAlignment", "logo"
    )

    /**
     * This one adapter is shared by header, paragraph, specialText and eyebrow, since all four
     * hold Text.
     */
    private val nullableTextAdapter = moshi.adapter<Text>(Text::class.java, emptySet(), "header")

    /**
     * A parameterized type is built because List::class.java alone carries no element type, and
     * Moshi needs CTA to choose the element adapter.
     */
    private val nullableListOfCTAAdapter = moshi.adapter<List<CTA>>(
        Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas"
    )

    private val nullableCTACombinationsV2Adapter =
        moshi.adapter<CTACombinationsV2>(CTACombinationsV2::class.java, emptySet(), "ctasType")

    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "backgroundColor")

    private val nullableTextAlignmentAdapter =
        moshi.adapter<TextAlignment>(TextAlignment::class.java, emptySet(), "textAlignment")

    private val nullableMediaAdapter = moshi.adapter<Media>(Media::class.java, emptySet(), "logo")

    override fun toString(): String = "GeneratedJsonAdapter(MessagingNoImageWidgetConfig)"

    override fun fromJson(reader: JsonReader): MessagingNoImageWidgetConfig {
        reader.beginObject()
        var header: Text? = null
        var paragraph: Text? = null
        var specialText: Text? = null
        var eyebrow: Text? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var backgroundColor: String? = null
        var textAlignment: TextAlignment? = null
        var logo: Media? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For a key not in options, both the name and its whole value are consumed, so
                    // parsing continues past fields this model does not define.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null leaves the property null, and a key repeated in the object
                // overwrites the earlier value.
                0 -> header = nullableTextAdapter.fromJson(reader)
                1 -> paragraph = nullableTextAdapter.fromJson(reader)
                2 -> specialText = nullableTextAdapter.fromJson(reader)
                3 -> eyebrow = nullableTextAdapter.fromJson(reader)
                4 -> ctas = nullableListOfCTAAdapter.fromJson(reader)
                5 -> ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                6 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                7 -> textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
                8 -> logo = nullableMediaAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Absent keys remain null, which equals every declared default, so passing all nine values
        // gives the same object as relying on the defaults.
        return MessagingNoImageWidgetConfig(
            header = header,
            paragraph = paragraph,
            specialText = specialText,
            eyebrow = eyebrow,
            ctas = ctas,
            ctasType = ctasType,
            backgroundColor = backgroundColor,
            textAlignment = textAlignment,
            logo = logo
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: MessagingNoImageWidgetConfig?
    ) {
        // A null config is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null properties are still named and passed to their adapters, so whether such pairs
        // appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("header")
        nullableTextAdapter.toJson(writer, value.header)

        writer.name("paragraph")
        nullableTextAdapter.toJson(writer, value.paragraph)

        writer.name("specialText")
        nullableTextAdapter.toJson(writer, value.specialText)

        writer.name("eyebrow")
        nullableTextAdapter.toJson(writer, value.eyebrow)

        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value.ctas)

        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value.ctasType)

        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value.backgroundColor)

        writer.name("textAlignment")
        nullableTextAlignmentAdapter.toJson(writer, value.textAlignment)

        writer.name("logo")
        nullableMediaAdapter.toJson(writer, value.logo)

        writer.endObject()
    }
}
