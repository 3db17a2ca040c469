/*
 * Converts JSON objects to EyeExamPriceDetails and back with Moshi, where all four properties
 * (key, label, tags, appointmentTypes) are required. Reading keeps each field in a nullable local,
 * fills it as names are matched, and builds the object only after checking that all four were
 * seen. Writing always emits the four names in a fixed order. Both directions share two adapters:
 * the string adapter handles key and label, and the list adapter handles tags and
 * appointmentTypes.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class EyeExamPriceDetailsJsonAdapter(moshi: Moshi) :
        JsonAdapter<EyeExamPriceDetails>() {
    /**
     * The order matters because selectName returns an index into this list, which the when
     * branches match (0 is key and 3 is appointmentTypes).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "key", "label", "tags", "appointmentTypes")
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "key")
    private val listOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "tags")

    override fun fromJson(reader: JsonReader): EyeExamPriceDetails {
        // The locals start as null so that, after the loop, a property that never appeared can be
        // told apart from one that was read.
        var key: String? = null
        var label: String? = null
        var tags: List<String>? = null
        var appointmentTypes: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, while an absent name fails
                // later with missingProperty.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "key", "key", reader)
                1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "label", "label", reader)
                2 -> tags = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tags", "tags", reader)
                3 -> appointmentTypes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appointmentTypes", "appointmentTypes", reader)
                else -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised names are skipped along with their values, so extra fields in
                    // the payload do not make parsing fail.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the first missing property, in declaration order, is reported; for example, an
        // object with only key and tags fails on label.
        if (key == null) throw Util.missingProperty("key", "key", reader)
        else if (label == null) throw Util.missingProperty("label", "label", reader)
        else if (tags == null) throw Util.missingProperty("tags", "tags", reader)
        else if (appointmentTypes == null) throw Util.missingProperty("appointmentTypes", "appointmentTypes", reader)
        return EyeExamPriceDetails(key, label, tags, appointmentTypes)
    }

    override fun toJson(writer: JsonWriter, value_: EyeExamPriceDetails?) {
        // A null value is rejected outright instead of being written as a JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! " +
                "Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("tags")
        listOfStringAdapter.toJson(writer, value_.tags)
        writer.name("appointmentTypes")
        listOfStringAdapter.toJson(writer, value_.appointmentTypes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EyeExamPriceDetails)"
}
