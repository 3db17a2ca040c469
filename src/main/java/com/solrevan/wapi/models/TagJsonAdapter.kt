/*
 * Reads and writes a Tag as a two-key JSON object through Moshi, with a TagStyles delegate for
 * style and a String delegate for copy. Both properties are required and have no defaults, so
 * reading always ends in the plain constructor and needs no mask or reflected constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter that reads and writes [Tag].
 */
class TagJsonAdapter(moshi: Moshi) : JsonAdapter<Tag>() {
    private val options = JsonReader.Options.of("style", "copy")
    private val tagStylesAdapter = moshi.adapter<TagStyles>(TagStyles::class.java,
        emptySet(),
        "style")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
        "copy")

    override fun toString(): String = "GeneratedJsonAdapter(Tag)"

    override fun fromJson(reader: JsonReader): Tag {
        reader.beginObject()
        var style: TagStyles? = null
        var copy: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null style or copy throws at once. An absent one throws
                // missingProperty after endObject.
                0 -> style = tagStylesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style",
                    "style", reader)
                1 -> copy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copy",
                    "copy", reader)
                -1 -> {
                    // Unrecognised keys are skipped, so extra JSON fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Tag(
            style
                ?: throw Util.missingProperty("style", "style", reader),
            copy
                ?: throw Util.missingProperty("copy", "copy", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Tag?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("style")
        // style is written through the TagStyles adapter, so its JSON text comes from that adapter
        // rather than from this class.
        tagStylesAdapter.toJson(writer, value_.style)
        writer.name("copy")
        stringAdapter.toJson(writer, value_.copy)
        writer.endObject()
    }
}
