/*
 * Converts WizardSkip to and from a JSON object keyed "type" and "next". fromJson accepts the keys
 * in any order, keeps the last value for a repeated key and discards unknown keys. It builds the
 * object only after the whole object has been consumed. toJson writes both keys in a fixed order.
 * Both fields share one String adapter taken from the Moshi instance passed in.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WizardSkipJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WizardSkip>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "next")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "type"
    )

    override fun fromJson(reader: JsonReader): WizardSkip {
        var type: String? = null
        var next: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for type, 1 for next), or -1 for
            // any other name.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required field fails at this point, before the
                    // object ends.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader)
                }
                1 -> {
                    next = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "next", "next", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared in the input is reported only here, through missingProperty.
        return WizardSkip(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                next = next ?: throw Util.missingProperty("next", "next", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WizardSkip?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("next")
        stringAdapter.toJson(writer, value_.next)
        writer.endObject()
    }

    /**
     * The capacity of 32 is exactly the length of "GeneratedJsonAdapter(WizardSkip)".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("WizardSkip)")
    }
}
