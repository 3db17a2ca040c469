/*
 * Converts DoctorSearchResponse to and from a JSON object whose only recognized key is "doctors".
 * The list itself is delegated to a Moshi list adapter, which reads each element as a
 * DoctorAutofillEntry. Reading ignores any other key and fails if doctors is absent or null.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DoctorSearchResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DoctorSearchResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("doctors")
    /**
     * The adapter is built from a parameterized List<DoctorAutofillEntry> type so that Moshi
     * resolves an element adapter for DoctorAutofillEntry. An error in any single entry propagates
     * and fails the whole response.
     */
    private val doctorsAdapter: JsonAdapter<List<DoctorAutofillEntry>> = moshi.adapter<List<DoctorAutofillEntry>>(
        Types.newParameterizedType(
            MutableList::class.java,
            DoctorAutofillEntry::class.java
        ), emptySet(),
        "doctors"
    )

    override fun fromJson(reader: JsonReader): DoctorSearchResponse {
        var doctors: List<DoctorAutofillEntry>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An empty array is accepted and yields an empty list; only a JSON null throws
                // here.
                0 -> doctors = doctorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "doctors",
                    "doctors", reader
                )
            }
        }
        reader.endObject()
        if (doctors == null) {
            throw Util.missingProperty("doctors", "doctors", reader)
        }
        return DoctorSearchResponse(doctors = doctors)
    }

    override fun toJson(writer: JsonWriter, value_: DoctorSearchResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("doctors")
        doctorsAdapter.toJson(writer, value_.doctors)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"DoctorSearchResponse"})"
    }
}
