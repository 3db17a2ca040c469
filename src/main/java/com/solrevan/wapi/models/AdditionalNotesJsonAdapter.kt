/*
 * Converts AdditionalNotes to and from JSON with Moshi. expandable and notes must be present and
 * non-null, while the two label properties are optional and default to null. fromJson records in a
 * bitmask which labels appeared. It uses the primary constructor when both did, and otherwise a
 * reflectively found defaults constructor cached in constructorRef. toJson writes all four names
 * in order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdditionalNotesJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalNotes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("expandable", "notes", "labelCollapsed",
        "labelExpanded")

    /**
     * This is an adapter for the primitive boolean, so a JSON null for expandable is rejected
     * through unexpectedNull in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "expandable")

    private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(), "notes")

    /**
     * Shared by labelCollapsed and labelExpanded.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "labelCollapsed")

    @Volatile
    private var constructorRef: Constructor<AdditionalNotes>? = null

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("AdditionalNotes").append(')')
        }

    override fun fromJson(reader: JsonReader): AdditionalNotes {
        // labelCollapsed (index 2) clears 0x04 and labelExpanded (index 3) clears 0x08, while the
        // required properties leave their bits set.
        var mask0 = -1
        reader.beginObject()
        var expandable: Boolean? = null
        var notes: Text? = null
        var labelCollapsed: String? = null
        var labelExpanded: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> expandable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expandable",
                    "expandable", reader)
                1 -> notes = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes", "notes", reader)
                2 -> {
                    labelCollapsed = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x04u.inv().toInt())
                }
                3 -> {
                    labelExpanded = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x08u.inv().toInt())
                }
            }
        }
        reader.endObject()
        // Bits still set in mask0 mark absent properties; the synthetic constructor fills in their defaults.
        return if (mask0 == 0xfffffff3.toInt()) {
            @Suppress("UNCHECKED_CAST")
            AdditionalNotes(
                expandable = expandable ?: throw Util.missingProperty("expandable", "expandable", reader),
                notes = notes ?: throw Util.missingProperty("notes", "notes", reader),
                labelCollapsed = labelCollapsed,
                labelExpanded = labelExpanded
            )
        } else {
            val localConstructor = constructorRef ?:
                    AdditionalNotes::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Text::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { constructorRef = it }
            localConstructor.newInstance(
                expandable ?: throw Util.missingProperty("expandable", "expandable", reader),
                notes ?: throw Util.missingProperty("notes", "notes", reader),
                labelCollapsed,
                labelExpanded,
                mask0,
                null
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value: AdditionalNotes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("expandable")
        booleanAdapter.toJson(writer, value.expandable)

        writer.name("notes")
        textAdapter.toJson(writer, value.notes)

        writer.name("labelCollapsed")
        nullableStringAdapter.toJson(writer, value.labelCollapsed)

        writer.name("labelExpanded")
        nullableStringAdapter.toJson(writer, value.labelExpanded)
        writer.endObject()
    }
}
