/*
 * Converts Images to and from a JSON object with four optional string keys, using one nullable
 * string adapter for all of them. Parsing never fails on a missing or null key; both produce null.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImagesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Images>() {
    private val options: JsonReader.Options = JsonReader.Options.of("angle", "base_transp", "front", "side")

    /**
     * The "angle" argument only labels the lookup; the same adapter reads and writes all four
     * keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "angle")

    public override fun fromJson(reader: JsonReader): Images {
        var angle: String? = null
        var baseTransp: String? = null
        var front: String? = null
        var side: String? = null
        reader.beginObject()
        // A repeated key keeps the last value, and unknown keys are skipped.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> angle = nullableStringAdapter.fromJson(reader)
                1 -> baseTransp = nullableStringAdapter.fromJson(reader)
                2 -> front = nullableStringAdapter.fromJson(reader)
                3 -> side = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every local starts as null, so an empty object {} yields Images with all four properties
        // null.
        return Images(
            angle = angle,
            baseTransp = baseTransp,
            front = front,
            side = side
        )
    }

    /**
     * A null argument throws; wrap the adapter with nullSafe() to allow null.
     */
    public override fun toJson(writer: JsonWriter, value_: Images?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written each time, in the order of options; null values follow the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("angle")
        nullableStringAdapter.toJson(writer, value_.angle)
        writer.name("base_transp")
        nullableStringAdapter.toJson(writer, value_.baseTransp)
        writer.name("front")
        nullableStringAdapter.toJson(writer, value_.front)
        writer.name("side")
        nullableStringAdapter.toJson(writer, value_.side)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(Images)"
}
