/*
 * Converts TwoSquareConfig to and from JSON objects through Moshi, one field at a time. The
 * constructor gets a delegate adapter from the given Moshi for each distinct field type, and
 * fromJson and toJson reuse these on every call. fromJson reads each name in the object against a
 * fixed option table and stores its value in a local. It builds the model only after the object
 * closes, and fails if key, index or type is null or absent. toJson writes all eleven names in the
 * same fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

@OptIn(ExperimentalStdlibApi::class)
internal class TwoSquareConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TwoSquareConfig>() {
    /**
     * selectName returns a name's position in this list, from 0 for key to 10 for
     * setImageAsBackground, or -1 for any other name, so this order must match the branch numbers
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "index", "type", "header",
        "paragraph", "ctas", "ctasType", "backgroundColor", "textAlignment", "image",
        "setImageAsBackground")

    /**
     * Shared by key and type; fromJson, not this adapter, turns a JSON null for either into an
     * error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "index")

    /**
     * Shared by header and paragraph.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
        "header")

    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
        "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
        moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "backgroundColor")

    private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
        moshi.adapter(TextAlignment::class.java, emptySet(), "textAlignment")

    private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
        emptySet(), "image")

    /**
     * Uses the boxed Boolean type so this field can read and write null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "setImageAsBackground")

    /**
     * Capacity 37 is the exact length of the result: 21 characters of prefix, 15 of the type name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("TwoSquareConfig").append(')') }

    /**
     * Reads one JSON object into a TwoSquareConfig. If a name repeats, the later value wins.
     * Optional fields that are absent stay null, which matches the constructor defaults.
     */
    override fun fromJson(reader: JsonReader): TwoSquareConfig {
        var key: String? = null
        var index: BigDecimal? = null
        var type: String? = null
        var header: Text? = null
        var paragraph: Text? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var backgroundColor: String? = null
        var textAlignment: TextAlignment? = null
        var image: Media? = null
        var setImageAsBackground: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required field fails at once with unexpectedNull, while
                // an absent one is only caught after endObject.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key",
                        "key", reader)

                1 -> index = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index",
                        "index", reader)

                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)

                3 -> header = nullableTextAdapter.fromJson(reader)
                4 -> paragraph = nullableTextAdapter.fromJson(reader)
                5 -> ctas = nullableListOfCTAAdapter.fromJson(reader)
                6 -> ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                7 -> backgroundColor = nullableStringAdapter.fromJson(reader)
                8 -> textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
                9 -> image = nullableMediaAdapter.fromJson(reader)
                10 -> setImageAsBackground = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the required checks, so {"key":"a","type":"b"} parses
        // fully and then fails with missingProperty on index.
        reader.endObject()
        return TwoSquareConfig(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            index = index ?: throw Util.missingProperty("index", "index", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            header = header,
            paragraph = paragraph,
            ctas = ctas,
            ctasType = ctasType,
            backgroundColor = backgroundColor,
            textAlignment = textAlignment,
            image = image,
            setImageAsBackground = setImageAsBackground
        )
    }

    /**
     * Writes every property, nulls included; whether a null optional field shows up in the output
     * depends on the writer's serializeNulls setting. A null value is refused, so it must be
     * wrapped with nullSafe to write one.
     */
    override fun toJson(writer: JsonWriter, value: TwoSquareConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("index")
        bigDecimalAdapter.toJson(writer, value.index)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("header")
        nullableTextAdapter.toJson(writer, value.header)
        writer.name("paragraph")
        nullableTextAdapter.toJson(writer, value.paragraph)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value.ctas)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value.ctasType)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value.backgroundColor)
        writer.name("textAlignment")
        nullableTextAlignmentAdapter.toJson(writer, value.textAlignment)
        writer.name("image")
        nullableMediaAdapter.toJson(writer, value.image)
        writer.name("setImageAsBackground")
        nullableBooleanAdapter.toJson(writer, value.setImageAsBackground)
        writer.endObject()
    }
}
