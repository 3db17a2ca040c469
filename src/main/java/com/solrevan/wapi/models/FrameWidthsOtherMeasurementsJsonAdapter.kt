/*
 * Converts FrameWidthsOtherMeasurements to and from a JSON object with the keys accordion and
 * paragraph, and one Text adapter from the Moshi instance handles both values. fromJson collects
 * the two values with the keys in any order, skips unknown keys, and builds the object only after
 * the closing brace. toJson writes both keys, in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Auto-generated Moshi adapter.
 * Reads and writes FrameWidthsOtherMeasurements using the keys accordion/paragraph.
 */
class FrameWidthsOtherMeasurementsJsonAdapter(moshi: Moshi) :
    JsonAdapter<FrameWidthsOtherMeasurements>() {

    /**
     * selectName returns a key's position in this list, so accordion is 0 and paragraph is 1,
     * matching the when branches below.
     */
    private val options = JsonReader.Options.of("accordion", "paragraph")
    private val textAdapter = moshi.adapter<Text>(Text::class.java, emptySet(), "accordion")

    override fun toString(): String =
        "GeneratedJsonAdapter(FrameWidthsOtherMeasurements)"

    override fun fromJson(reader: JsonReader): FrameWidthsOtherMeasurements {
        var accordion: Text? = null
        var paragraph: Text? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under a key that is present throws here at once, before the later
                // check for missing keys.
                0 -> accordion = textAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accordion", "accordion", reader)
                1 -> paragraph = textAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paragraph", "paragraph", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and makes construction throw
        // missingProperty; if a key repeats, its last value wins.
        return FrameWidthsOtherMeasurements(
            accordion = accordion ?: throw Util.missingProperty("accordion", "accordion", reader),
            paragraph = paragraph ?: throw Util.missingProperty("paragraph", "paragraph", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: FrameWidthsOtherMeasurements?) {
        // A null value is rejected instead of being written as JSON null; wrapping the adapter
        // with nullSafe() handles null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accordion")
        textAdapter.toJson(writer, value_.accordion)
        writer.name("paragraph")
        textAdapter.toJson(writer, value_.paragraph)
        writer.endObject()
    }
}
