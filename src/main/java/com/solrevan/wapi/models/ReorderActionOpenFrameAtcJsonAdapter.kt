/*
 * Converts ReorderActionOpenFrameAtc to and from a JSON object with two required string fields,
 * frameColorId and width, both read and written by one String adapter. Each field throws on a JSON
 * null while it is read, and throws again if it is still absent when the object closes. Other
 * names are ignored. There are no defaults, so the constructor is called directly.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ReorderActionOpenFrameAtcJsonAdapter(moshi: Moshi) :
        JsonAdapter<ReorderActionOpenFrameAtc>() {

    /**
     * Indexes 0 and 1 map to frameColorId and width in the when below.
     */
    private val options: Options = Options.of(
            "frameColorId",
            "width"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "frameColorId")

    override fun toString(): String = "GeneratedJsonAdapter(ReorderActionOpenFrameAtc)"

    override fun fromJson(reader: JsonReader): ReorderActionOpenFrameAtc {
        var frameColorId: String? = null
        var width: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The ?: throw catches a null at the field itself, while the reader sits just
                    // after the offending value.
                    frameColorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "frameColorId", "frameColorId", reader)
                }
                1 -> width = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width",
                        "width",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // frameColorId is checked before width, so an object missing both reports frameColorId.
        return ReorderActionOpenFrameAtc(
                frameColorId = frameColorId ?: throw Util.missingProperty("frameColorId",
                        "frameColorId", reader),
                width = width ?: throw Util.missingProperty("width", "width", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReorderActionOpenFrameAtc?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names are written in constructor order, frameColorId then width, using the same adapter
        // that reads them.
        writer.beginObject()
        writer.name("frameColorId")
        stringAdapter.toJson(writer, value.frameColorId)
        writer.name("width")
        stringAdapter.toJson(writer, value.width)
        writer.endObject()
    }
}
