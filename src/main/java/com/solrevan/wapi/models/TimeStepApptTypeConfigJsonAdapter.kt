/*
 * Reads and writes TimeStepApptTypeConfig as a JSON object with two required string fields, using
 * one string adapter from the given Moshi instance. fromJson skips unknown names, throws on an
 * explicit null for either field and throws again if either is missing once the object ends.
 * Because neither property has a default, no mask or reflective constructor is needed, and the
 * constructor is always called directly.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TimeStepApptTypeConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<TimeStepApptTypeConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("appointmentType", "label")
    /**
     * The one string adapter serves both fields, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "appointmentType")

    override fun toString(): String = "GeneratedJsonAdapter(TimeStepApptTypeConfig)"

    override fun fromJson(reader: JsonReader): TimeStepApptTypeConfig {
        var appointmentType: String? = null
        var label: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    appointmentType = stringAdapter.fromJson(reader)
                    if (appointmentType == null) {
                        throw Util.unexpectedNull("appointmentType", "appointmentType", reader)
                    }
                }
                1 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Each elvis throws missingProperty naming the absent key, so an object like {"label":"x"}
        // fails on appointmentType.
        return TimeStepApptTypeConfig(
            appointmentType = appointmentType ?: throw Util.missingProperty("appointmentType",
                "appointmentType", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader)
        )
    }

    /**
     * Passing null throws at once rather than writing a JSON null. Callers needing that must wrap
     * the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: TimeStepApptTypeConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appointmentType")
        stringAdapter.toJson(writer, value_.appointmentType)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }
}
