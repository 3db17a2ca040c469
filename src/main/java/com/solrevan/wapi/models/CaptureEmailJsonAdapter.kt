/*
 * Converts CaptureEmail to and from a JSON object whose only recognized key is type, read with
 * Moshi's String adapter. Any other keys are skipped.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CaptureEmailJsonAdapter(moshi: Moshi) : JsonAdapter<CaptureEmail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    override fun fromJson(reader: JsonReader): CaptureEmail {
        reader.beginObject()
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for type throws immediately with the field name and reader
                // path.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If type never appeared, the error is raised here, after endObject has consumed the
        // object.
        return CaptureEmail(
                type = type ?: throw Util.missingProperty("type", "type", reader),
            )
    }

    /**
     * Writes exactly one key, type. A null CaptureEmail throws instead of writing JSON null unless
     * the adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: CaptureEmail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CaptureEmail)"
}
