/*
 * Converts AccordionConfig to and from a JSON object with five fixed keys, using one Moshi adapter
 * per property type, each built once in the constructor. fromJson reads each key into a local
 * variable and records in a bit mask which of the three nullable keys appeared. It then calls the
 * primary constructor directly, or, if any of those keys were absent, calls the Kotlin defaults
 * constructor, which it finds by reflection and caches in constructorRef. toJson always writes all
 * five keys in a fixed order, whatever was present when the object was read.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccordionConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccordionConfig>() {
    /**
     * The order of these names sets the index selectName returns, so it must stay in step with the
     * branches in fromJson; a name not in the list yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("defaultExpanded", "widgets", "header", "paragraph",
            "backgroundColor")

    /**
     * Uses the primitive boolean type, so a JSON null for defaultExpanded cannot become a value
     * and fromJson throws an unexpected-null error instead.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "defaultExpanded")

    private val listOfWidgetsAdapter: JsonAdapter<List<Widgets>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Widgets::class.java), emptySet(),
            "widgets")

    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java,
        emptySet(), "header")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "backgroundColor")

    /**
     * Filled on the first read that lacks an optional key. Two first reads running at once may
     * each look up the constructor, and whichever write lands last is the one reused.
     */
    @Volatile
    private var constructorRef: Constructor<AccordionConfig>? = null

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("AccordionConfig").append(')') }

    override fun fromJson(reader: JsonReader): AccordionConfig {
        var defaultExpanded: Boolean? = null
        var widgets: List<Widgets>? = null
        var header: Text? = null
        var paragraph: Text? = null
        var backgroundColor: String? = null
        // Each cleared bit marks an optional property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> defaultExpanded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultExpanded",
                    "defaultExpanded", reader)
                1 -> widgets = listOfWidgetsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgets", "widgets",
                    reader)
                // Bits 2 to 4 match the parameter positions of header, paragraph and
                // backgroundColor. An explicit JSON null still clears the bit, so null is passed
                // rather than the default.
                2 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    paragraph = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                -1 -> {
                    // An unknown key is consumed whole, nested objects or arrays included, so the
                    // loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All optional properties were read, so no defaults are needed
        if (mask0 == -29) {
            // Example: when all three optional keys are present, the mask goes from -1 to -1 - 4 -
            // 8 - 16 = -29 and this branch is taken; a missing required key still throws a
            // missing-property error.
            return AccordionConfig(
                defaultExpanded = defaultExpanded ?: throw Util.missingProperty("defaultExpanded", "defaultExpanded",
                    reader),
                widgets = widgets ?: throw Util.missingProperty("widgets", "widgets", reader),
                header = header,
                paragraph = paragraph,
                backgroundColor = backgroundColor,
            )
        }
        // Use the synthetic defaults constructor so missing optional properties get their default values
        val localConstructor: Constructor<AccordionConfig> = this.constructorRef
            ?: AccordionConfig::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, List::class.java,
                Text::class.java, Text::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Set bits in the mask tell the constructor which parameters take their defaults, and the
        // trailing null fills the marker parameter. If only header is present, the mask is -5, so
        // paragraph and backgroundColor get defaults.
        return localConstructor.newInstance(
            defaultExpanded ?: throw Util.missingProperty("defaultExpanded", "defaultExpanded", reader),
            widgets ?: throw Util.missingProperty("widgets", "widgets", reader),
            header,
            paragraph,
            backgroundColor,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccordionConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("defaultExpanded")
        booleanAdapter.toJson(writer, value_.defaultExpanded)
        writer.name("widgets")
        listOfWidgetsAdapter.toJson(writer, value_.widgets)
        writer.name("header")
        // A null value is handed to the writer as null, so whether the key appears depends on the
        // writer's serializeNulls setting.
        nullableTextAdapter.toJson(writer, value_.header)
        writer.name("paragraph")
        nullableTextAdapter.toJson(writer, value_.paragraph)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }
}
