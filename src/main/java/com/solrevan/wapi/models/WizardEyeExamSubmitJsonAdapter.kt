/*
 * Converts WizardEyeExamSubmit to and from JSON for Moshi. fromJson matches names against options,
 * reads both strings through one shared stringAdapter and skips any other name. Missing fields are
 * checked only after the loop, so key order does not matter and a repeated key keeps its last
 * value. toJson writes type, then next.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import k8.Util
import i8.*

class WizardEyeExamSubmitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WizardEyeExamSubmit>() {
    // In fromJson, index 0 fills type and index 1 fills next, so this order is fixed.
    private val options: Options =
        Options.of(
            "type",
            "next",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    // 41 is the exact length of the result: 21 for the prefix, 19 for the class name and 1 for the
    // closing parenthesis.
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("WizardEyeExamSubmit").append(')')
        }

    override fun fromJson(reader: JsonReader): WizardEyeExamSubmit {
        var type: String? = null
        var next: String? = null
        reader.c()
        while (reader.k()) {
            when (reader.Y(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.l("type", "type", reader)
                }

                1 -> {
                    next = stringAdapter.fromJson(reader) ?: throw Util.l("next", "next", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.g0()
                    reader.h0()
                }
            }
        }
        reader.g()
        // A missing type or next throws here, and type is checked first.
        return WizardEyeExamSubmit(
            type = type ?: throw Util.f("type", "type", reader),
            next = next ?: throw Util.f("next", "next", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WizardEyeExamSubmit?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.l("type")
        stringAdapter.toJson(writer, value_.type)
        writer.l("next")
        stringAdapter.toJson(writer, value_.next)
        writer.j()
    }
}
