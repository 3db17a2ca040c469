/*
 * Reads and writes WizardCloseModal as a JSON object with one required string key, type, using the
 * string adapter from the given Moshi instance. Any other keys are skipped on input.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WizardCloseModalJsonAdapter(moshi: Moshi) : JsonAdapter<WizardCloseModal>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "type"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(WizardCloseModal)"
    }

    override fun fromJson(reader: JsonReader): WizardCloseModal {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null type value throws during the loop, and an absent type throws after
                // endObject. If type repeats, the last value wins.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
            }
        }
        reader.endObject()
        return WizardCloseModal(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * Rejects a null modal; otherwise it writes a single-entry object.
     */
    override fun toJson(writer: JsonWriter, value_: WizardCloseModal?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
