/*
 * Converts AtcExtraAccessoriesReset to and from a JSON object whose only known key is type; any
 * other key is skipped when reading.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AtcExtraAccessoriesResetJsonAdapter(moshi: Moshi) :
    JsonAdapter<AtcExtraAccessoriesReset>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AtcExtraAccessoriesReset").append(')')
    }

    /**
     * A null type throws unexpectedNull while reading, and an object without type throws
     * missingProperty after endObject; if type repeats, the last value is kept.
     */
    public override fun fromJson(reader: JsonReader): AtcExtraAccessoriesReset {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
            }
        }
        reader.endObject()
        return AtcExtraAccessoriesReset(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * Writes an object holding only the type key, and rejects a null value_ first.
     */
    public override fun toJson(writer: JsonWriter, value_: AtcExtraAccessoriesReset?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
