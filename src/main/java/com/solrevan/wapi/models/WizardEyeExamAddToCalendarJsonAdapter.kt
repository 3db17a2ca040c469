/*
 * Converts WizardEyeExamAddToCalendar to and from a JSON object with a single required "type"
 * field. fromJson walks the object's names and matches each against options. Index 0 goes to the
 * string adapter, and any other name is skipped. The model is built once the object closes. toJson
 * always writes the same one-field object, and both directions use the string adapter fetched from
 * Moshi at construction.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WizardEyeExamAddToCalendarJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WizardEyeExamAddToCalendar>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "type")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("WizardEyeExamAddToCalendar").append(')') }

    override fun fromJson(reader: JsonReader): WizardEyeExamAddToCalendar {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for type fails here, while a missing type fails only after
                // the loop ends.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WizardEyeExamAddToCalendar(
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: WizardEyeExamAddToCalendar?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
