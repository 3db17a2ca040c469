/*
 * Reads and writes Text as a JSON object with Moshi, handing each property to an adapter taken
 * from the Moshi instance passed in. fromJson walks the object's names, skips unknown ones and
 * rejects a null or missing copy. It records in a bitmask which optional keys appeared. If all
 * three appeared it calls the constructor directly. Otherwise it goes through a reflective
 * constructor that takes the mask, so absent fields get their declared defaults, and it caches
 * that constructor in a volatile field shared by all calls.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TextJsonAdapter(moshi: Moshi) : JsonAdapter<Text>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("copy", "typography", "color", "align")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "copy")
    private val nullableTypographyAdapter: JsonAdapter<Typography?> =
        moshi.adapter(Typography::class.java, emptySet(), "typography")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "color")
    private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
        moshi.adapter(TextAlignment::class.java, emptySet(), "align")

    @Volatile
    private var constructorRef: Constructor<Text>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Text)"

    override fun fromJson(reader: JsonReader): Text {
        var copy: String? = null
        var typography: Typography? = null
        var color: String? = null
        var align: TextAlignment? = null
        // Starts with every bit set. Each optional key found clears its own bit (typography 2,
        // color 4, align 8), while bit 0 for copy is never cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    copy = stringAdapter.fromJson(reader)
                    // Rejects an explicit JSON null. A copy key that never appears is caught after
                    // the loop by missingProperty instead.
                    if (copy == null) {
                        throw Util.unexpectedNull("copy", "copy", reader)
                    }
                }
                1 -> {
                    typography = nullableTypographyAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    color = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    align = nullableTextAlignmentAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // The mask matches only when all three optional keys were present, even with JSON null
        // values. With only color present, the mask is 0xFFFFFFFB and the else branch runs.
        if (mask == 0xFFFFFFF1.toInt()) {
            return Text(
                copy = copy ?: throw Util.missingProperty("copy", "copy", reader),
                typography = typography,
                color = color,
                align = align
            )
        } else {
            // Threads racing here may each look the constructor up before one stores it, and each
            // simply uses its own result. Bits 2 and 8 still set make Kotlin apply the null
            // defaults for typography and align.
            val localConstructor: Constructor<Text> = this.constructorRef ?: Text::class.java.getDeclaredConstructor(String::class.java, Typography::class.java,
                String::class.java, TextAlignment::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                copy ?: throw Util.missingProperty("copy", "copy", reader),
                typography,
                color,
                align,
                mask,
                null
            )
        }
    }

    /**
     * All four names are always written. Whether a null typography, color or align shows up as a
     * JSON null depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Text?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("copy")
        stringAdapter.toJson(writer, value_.copy)
        writer.name("typography")
        nullableTypographyAdapter.toJson(writer, value_.typography)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.name("align")
        nullableTextAlignmentAdapter.toJson(writer, value_.align)
        writer.endObject()
    }
}
