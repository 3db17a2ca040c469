/*
 * Reads and writes FrameWidthsDimensionsPerFrameWidth JSON for Moshi, with a String adapter for
 * width and a List<String> adapter for dimensions. Both fields are required and have no defaults.
 * So fromJson needs no bit mask or reflection, and it simply fails when either field is null or
 * absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FrameWidthsDimensionsPerFrameWidthJsonAdapter (
    moshi: Moshi) : JsonAdapter<FrameWidthsDimensionsPerFrameWidth>() {
    /**
     * Index order must match the when branches below.
     */
    private val options = JsonReader.Options.of("width", "dimensions")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "width")

    private val listOfStringAdapter =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
                String::class.java), emptySet(), "dimensions")

    override fun toString(): String = "GeneratedJsonAdapter(FrameWidthsDimensionsPerFrameWidth)"

    @Suppress("UNCHECKED_CAST")

    override fun fromJson(reader: JsonReader): FrameWidthsDimensionsPerFrameWidth {
        var width: String? = null
        var dimensions: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here with unexpectedNull, separately from the
                // case where the key is absent.
                0 -> width = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width",
                        "width", reader)

                1 -> dimensions = listOfStringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("dimensions",
                        "dimensions", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null, which is reported through
        // missingProperty; unknown keys were skipped and do not count.
        return FrameWidthsDimensionsPerFrameWidth(
                width ?: throw Util.missingProperty("width", "width", reader),
                dimensions ?: throw Util.missingProperty("dimensions", "dimensions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FrameWidthsDimensionsPerFrameWidth?) {
        // Null values are not written here; callers wrap the adapter with nullSafe to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("width")
        stringAdapter.toJson(writer, value_.width)
        writer.name("dimensions")
        listOfStringAdapter.toJson(writer, value_.dimensions)
        writer.endObject()
    }
}
