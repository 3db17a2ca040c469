/*
 * Converts ListFramesHtoTooltipsQuickAdd to and from a JSON object with the five keys extraNarrow,
 * narrow, medium, wide and extraWide, each holding a ListFramesHtoTooltipsQuickAddItem. One item
 * adapter, taken from Moshi when this adapter is built, reads and writes all five values. fromJson
 * gathers each value into a local and rejects a JSON null as soon as it is read. It rejects an
 * absent key only after the object ends, and then calls the constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ListFramesHtoTooltipsQuickAddJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ListFramesHtoTooltipsQuickAdd>() {
    /**
     * selectName returns a matched key's position in this list, 0 for extraNarrow up to 4 for
     * extraWide, or -1 for any other key, so the when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "extraNarrow",
        "narrow",
        "medium",
        "wide",
        "extraWide",
    )

    /**
     * All five properties share this type, so this one adapter serves every key, even though only
     * extraNarrow is named in the lookup.
     */
    private val listFramesHtoTooltipsQuickAddItemAdapter:
            JsonAdapter<ListFramesHtoTooltipsQuickAddItem> =
        moshi.adapter(
            ListFramesHtoTooltipsQuickAddItem::class.java,
            emptySet(),
            "extraNarrow",
        )

    /**
     * 51 is the exact length of the result: 21 characters for the prefix and its parenthesis, 29
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ListFramesHtoTooltipsQuickAdd").append(')')
    }

    override fun fromJson(reader: JsonReader): ListFramesHtoTooltipsQuickAdd {
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared.
        var extraNarrow: ListFramesHtoTooltipsQuickAddItem? = null
        var narrow: ListFramesHtoTooltipsQuickAddItem? = null
        var medium: ListFramesHtoTooltipsQuickAddItem? = null
        var wide: ListFramesHtoTooltipsQuickAddItem? = null
        var extraWide: ListFramesHtoTooltipsQuickAddItem? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key appears twice, the later value replaces the earlier one.
                    extraNarrow = listFramesHtoTooltipsQuickAddItemAdapter.fromJson(reader)
                    // A present key with a JSON null fails here with unexpectedNull, an error kept
                    // apart from the missingProperty raised for an absent key.
                    if (extraNarrow == null) {
                        throw unexpectedNull(
                            "extraNarrow",
                            "extraNarrow",
                            reader,
                        )
                    }
                }

                1 -> {
                    narrow = listFramesHtoTooltipsQuickAddItemAdapter.fromJson(reader)
                    if (narrow == null) {
                        throw unexpectedNull(
                            "narrow",
                            "narrow",
                            reader,
                        )
                    }
                }

                2 -> {
                    medium = listFramesHtoTooltipsQuickAddItemAdapter.fromJson(reader)
                    if (medium == null) {
                        throw unexpectedNull(
                            "medium",
                            "medium",
                            reader,
                        )
                    }
                }

                3 -> {
                    wide = listFramesHtoTooltipsQuickAddItemAdapter.fromJson(reader)
                    if (wide == null) {
                        throw unexpectedNull(
                            "wide",
                            "wide",
                            reader,
                        )
                    }
                }

                4 -> {
                    extraWide = listFramesHtoTooltipsQuickAddItemAdapter.fromJson(reader)
                    if (extraWide == null) {
                        throw unexpectedNull(
                            "extraWide",
                            "extraWide",
                            reader,
                        )
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only narrow, medium, wide and extraWide fails with
        // missingProperty for extraNarrow, the first property checked.
        return ListFramesHtoTooltipsQuickAdd(
            extraNarrow = extraNarrow ?: throw missingProperty(
                "extraNarrow",
                "extraNarrow",
                reader,
            ),
            narrow = narrow ?: throw missingProperty(
                "narrow",
                "narrow",
                reader,
            ),
            medium = medium ?: throw missingProperty(
                "medium",
                "medium",
                reader,
            ),
            wide = wide ?: throw missingProperty(
                "wide",
                "wide",
                reader,
            ),
            extraWide = extraWide ?: throw missingProperty(
                "extraWide",
                "extraWide",
                reader,
            ),
        )
    }

    /**
     * A null value is refused rather than written, so callers that must write null need the
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ListFramesHtoTooltipsQuickAdd?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("extraNarrow")
        listFramesHtoTooltipsQuickAddItemAdapter.toJson(writer, value_.extraNarrow)
        writer.name("narrow")
        listFramesHtoTooltipsQuickAddItemAdapter.toJson(writer, value_.narrow)
        writer.name("medium")
        listFramesHtoTooltipsQuickAddItemAdapter.toJson(writer, value_.medium)
        writer.name("wide")
        listFramesHtoTooltipsQuickAddItemAdapter.toJson(writer, value_.wide)
        writer.name("extraWide")
        listFramesHtoTooltipsQuickAddItemAdapter.toJson(writer, value_.extraWide)
        writer.endObject()
    }
}
