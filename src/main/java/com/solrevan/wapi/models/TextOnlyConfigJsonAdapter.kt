/*
 * Converts TextOnlyConfig to and from a JSON object with Moshi. Nested paragraph objects are
 * handed to whatever Text adapter the Moshi instance supplies. fromJson reads names in any order,
 * skips unknown ones and throws for a null or missing key, index or type. It clears one mask bit
 * for each optional key it sees. When paragraph, textAlignment and backgroundColor all appeared,
 * it builds the object directly. Otherwise it uses a reflective constructor taking the mask, so
 * the absent ones get their defaults; that constructor is cached in a volatile field. toJson
 * writes every property in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

internal class TextOnlyConfigJsonAdapter(moshi: Moshi) : JsonAdapter<TextOnlyConfig>() {
    /**
     * The position of a name in this list is the value selectName returns, so the when branches
     * below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "index", "type",
        "paragraph", "textAlignment", "backgroundColor")
    /**
     * Shared by key and type, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "key")
    /**
     * index is read as BigDecimal, so a JSON number keeps its exact decimal form rather than
     * passing through a double.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "index")
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java,
        emptySet(), "paragraph")
    private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
        moshi.adapter(TextAlignment::class.java, emptySet(), "textAlignment")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "backgroundColor")

    @Volatile
    private var constructorRef: Constructor<TextOnlyConfig>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TextOnlyConfig)"

    override fun fromJson(reader: JsonReader): TextOnlyConfig {
        var key: String? = null
        var index: BigDecimal? = null
        var type: String? = null
        var paragraph: Text? = null
        var textAlignment: TextAlignment? = null
        var backgroundColor: String? = null
        // Bits 0 to 2 for the required fields stay set. paragraph clears 8, textAlignment 16 and
        // backgroundColor 32, so all three present leaves 0xFFFFFFC7.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    // Explicit nulls for required fields fail here with the JSON path. Missing
                    // ones fail at construction time.
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                }
                1 -> {
                    index = bigDecimalAdapter.fromJson(reader)
                    if (index == null) {
                        throw Util.unexpectedNull("index", "index", reader)
                    }
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                3 -> {
                    paragraph = nullableTextAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
            }
        }
        reader.endObject()
        // Example: if only paragraph is present, the mask is 0xFFFFFFF7, so the else branch runs
        // and textAlignment and backgroundColor fall back to null.
        if (mask == 0xFFFFFFC7.toInt()) {
            return TextOnlyConfig(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                index = index ?: throw Util.missingProperty("index", "index", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                paragraph = paragraph,
                textAlignment = textAlignment,
                backgroundColor = backgroundColor
            )
        } else {
            // The parameter types must match the declared property order, followed by the Int mask
            // and the marker type, or the lookup fails.
            val localConstructor: Constructor<TextOnlyConfig> =
                this.constructorRef ?: TextOnlyConfig::class.java.getDeclaredConstructor(
                    String::class.java, BigDecimal::class.java, String::class.java,
                        Text::class.java, TextAlignment::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which arguments to replace with defaults.
            return localConstructor.newInstance(
                key ?: throw Util.missingProperty("key", "key", reader),
                index ?: throw Util.missingProperty("index", "index", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                paragraph,
                textAlignment,
                backgroundColor,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TextOnlyConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null optional property is passed to its adapter, and the writer's serializeNulls
        // setting decides whether it is emitted.
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("index")
        bigDecimalAdapter.toJson(writer, value_.index)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("paragraph")
        nullableTextAdapter.toJson(writer, value_.paragraph)
        writer.name("textAlignment")
        nullableTextAlignmentAdapter.toJson(writer, value_.textAlignment)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }
}
