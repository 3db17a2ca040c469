/*
 * Reads and writes Filter as a JSON object with two long fields. fromJson collects include and
 * exclude in either order and skips other keys, and it builds a Filter only when both were
 * present. toJson always writes include, then exclude.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused")
class FilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Filter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("include", "exclude")

    /**
     * One adapter serves both fields because both are Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "include")

    override fun toString(): String = "GeneratedJsonAdapter(Filter)"

    override fun fromJson(reader: JsonReader): Filter {
        var include: Long? = null
        var `exclude`: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for either key throws unexpectedNull. A missing key throws
                // missingProperty after the object closes.
                0 -> include = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("include", "include",
                        reader)
                1 -> `exclude` = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exclude",
                        "exclude", reader)
            }
        }
        reader.endObject()
        // Both keys are required, so {"include": 4} alone fails on exclude.
        return Filter(
            include = include ?: throw Util.missingProperty("include", "include", reader),
            exclude = `exclude` ?: throw Util.missingProperty("exclude", "exclude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Filter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("include")
        longAdapter.toJson(writer, value_.include)
        writer.name("exclude")
        longAdapter.toJson(writer, value_.exclude)
        writer.endObject()
    }
}
