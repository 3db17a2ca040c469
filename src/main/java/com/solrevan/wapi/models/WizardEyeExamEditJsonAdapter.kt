/*
 * Converts WizardEyeExamEdit to and from a JSON object with three string keys. Reading walks the
 * object key by key, matching names against a fixed options table and routing each value through
 * one shared String adapter. The object is built only after the JSON object closes, so the keys
 * may come in any order. Writing emits the keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class WizardEyeExamEditJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WizardEyeExamEdit>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is type, 1 is
     * nextWithIntake and 2 is nextNoIntake.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "nextWithIntake",
        "nextNoIntake")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "WizardEyeExamEdit" + ")"
    }

    override fun fromJson(reader: JsonReader): WizardEyeExamEdit {
        var type: String? = null
        var nextWithIntake: String? = null
        var nextNoIntake: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, while a key that never appears fails later
                // as missing; a repeated key keeps its last value.
                0 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
                    reader)
                1 -> nextWithIntake = stringAdapter.fromJson(reader) ?: throw
                unexpectedNull("nextWithIntake", "nextWithIntake", reader)
                2 -> nextNoIntake = stringAdapter.fromJson(reader) ?: throw
                unexpectedNull("nextNoIntake", "nextNoIntake", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is required, so an object such as {"type":"x"} throws here for
        // nextWithIntake.
        return WizardEyeExamEdit(
            type = type ?: throw missingProperty("type", "type", reader),
            nextWithIntake = nextWithIntake ?: throw missingProperty("nextWithIntake",
                "nextWithIntake", reader),
            nextNoIntake = nextNoIntake ?: throw missingProperty("nextNoIntake", "nextNoIntake",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WizardEyeExamEdit?) {
        // Null input throws instead of writing JSON null; wrapping the adapter with nullSafe()
        // allows null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("nextWithIntake")
        stringAdapter.toJson(writer, value.nextWithIntake)
        writer.name("nextNoIntake")
        stringAdapter.toJson(writer, value.nextNoIntake)
        writer.endObject()
    }
}
