/*
 * Converts WizardEyeExamOpenApptTypeDetailsModal to and from JSON for Moshi. fromJson matches each
 * name against options and reads both values through one shared stringAdapter. It skips any other
 * name. Presence is checked only after the loop, so keys may come in any order and a repeated key
 * keeps its last value. toJson writes both fields in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import k8.Util
import i8.*

class WizardEyeExamOpenApptTypeDetailsModalJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WizardEyeExamOpenApptTypeDetailsModal>() {
    // This order must match the branches in fromJson: index 0 fills type and index 1 fills
    // appointmentType.
    private val options: Options =
        Options.of(
            "type",
            "appointmentType",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    // 59 is the exact length of the result: 21 for the prefix, 37 for the class name and 1 for the
    // closing parenthesis.
    override fun toString(): String =
        buildString(59) {
            append("GeneratedJsonAdapter(").append("WizardEyeExamOpenApptTypeDetailsModal").append(')')
        }

    override fun fromJson(reader: JsonReader): WizardEyeExamOpenApptTypeDetailsModal {
        var type: String? = null
        var appointmentType: String? = null
        reader.c()
        while (reader.k()) {
            when (reader.Y(options)) {
                0 -> {
                    // An explicit JSON null throws here rather than leaving type unset.
                    type = stringAdapter.fromJson(reader) ?: throw Util.l("type", "type", reader)
                }

                1 -> {
                    appointmentType =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.l("appointmentType", "appointmentType", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.g0()
                    reader.h0()
                }
            }
        }
        reader.g()
        // A field that was never seen is still null, so construction throws, and type is checked
        // before appointmentType.
        return WizardEyeExamOpenApptTypeDetailsModal(
            type = type ?: throw Util.f("type", "type", reader),
            appointmentType = appointmentType ?: throw Util.f("appointmentType", "appointmentType", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WizardEyeExamOpenApptTypeDetailsModal?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.l("type")
        stringAdapter.toJson(writer, value_.type)
        writer.l("appointmentType")
        stringAdapter.toJson(writer, value_.appointmentType)
        writer.j()
    }
}
