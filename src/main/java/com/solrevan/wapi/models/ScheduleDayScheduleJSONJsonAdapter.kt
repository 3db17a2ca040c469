/*
 * Reads and writes ScheduleDayScheduleJSON as a JSON object with string keys endTime and
 * startTime. fromJson collects both fields in any order, skips unknown keys, and fails if either
 * field is null or absent, while toJson always writes both.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ScheduleDayScheduleJSONJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScheduleDayScheduleJSON>() {
    /**
     * The index order here is what selectName returns and what the when branches in fromJson
     * match: 0 is endTime and 1 is startTime.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("endTime", "startTime")

    /**
     * One String adapter is shared by both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "endTime")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("ScheduleDayScheduleJSON").append(')') }

    override fun fromJson(reader: JsonReader): ScheduleDayScheduleJSON {
        var endTime: String? = null
        var startTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once with unexpectedNull, and a key seen twice keeps its
                // last value.
                0 -> endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "endTime", "endTime", reader)
                1 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "startTime", "startTime", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is only detected after the whole object is read, so a missing startTime throws
        // missingProperty even when endTime parsed.
        return ScheduleDayScheduleJSON(
            endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScheduleDayScheduleJSON?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("endTime")
        stringAdapter.toJson(writer, value_.endTime)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.endObject()
    }
}
