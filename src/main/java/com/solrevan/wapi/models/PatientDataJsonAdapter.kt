/*
 * Converts PatientData to and from JSON through Moshi, reading the name with a String adapter and
 * the birth date with whatever LocalDate adapter the Moshi instance provides. fromJson collects
 * both keys and then calls the constructor directly, since neither property has a default; toJson
 * writes both keys back.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

public class PatientDataJsonAdapter(moshi: Moshi) : JsonAdapter<PatientData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "birthDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * Moshi has no built-in LocalDate adapter, so one must be registered or this lookup fails when
     * the adapter is created.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
            emptySet(), "birthDate")

    /**
     * A capacity of 33 equals the appended text's length.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(PatientData)")
    }

    override fun fromJson(reader: JsonReader): PatientData {
        var name: String? = null
        var birthDate: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws unexpectedNull here, while an absent key
                // throws missingProperty after the loop; a repeated key keeps the last value.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> birthDate = localDateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("birthDate", "birthDate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PatientData(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate",
                        reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: PatientData?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("birthDate")
        localDateAdapter.toJson(writer, value_.birthDate)
        writer.endObject()
    }
}
