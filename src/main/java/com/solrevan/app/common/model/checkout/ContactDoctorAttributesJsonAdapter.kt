/*
 * Maps JSON objects to and from ContactDoctorAttributes with Moshi's streaming API. All five
 * properties are strings, so one string adapter, fetched once at construction, serves every field
 * in both directions. fromJson collects known keys into nullable locals, skips unknown ones, and
 * checks after the object ends that all five arrived. toJson writes them back under the same
 * snake_case keys in declaration order.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactDoctorAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactDoctorAttributes>() {
    /**
     * selectName returns the index of the matched name, so branches 0 to 4 below depend on this
     * exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("patient_birth_date",
            "patient_name", "provider_name", "provider_phone", "region")

    /**
     * Only the first property's name is passed as the lookup label, even though the adapter is
     * shared by all five fields.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "patientBirthDate")

    override fun fromJson(reader: JsonReader): ContactDoctorAttributes? {
        var patientBirthDate: String? = null
        var patientName: String? = null
        var providerName: String? = null
        var providerPhone: String? = null
        var region: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value, since each branch simply
            // reassigns its local.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null, such as "patient_birth_date": null, is rejected with both
                    // the Kotlin and JSON names rather than stored.
                    patientBirthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "patientBirthDate", "patient_birth_date", reader)
                }
                1 -> {
                    patientName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "patientName", "patient_name", reader)
                }
                2 -> {
                    providerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "providerName", "provider_name", reader)
                }
                3 -> {
                    providerPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "providerPhone", "provider_phone", reader)
                }
                4 -> {
                    region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region",
                            "region", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the value of the unmatched key whatever its shape, which
                    // keeps the reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so an empty object reports patientBirthDate as missing
        // first, even when the other four are also absent.
        return ContactDoctorAttributes(
                patientBirthDate = patientBirthDate ?: throw
                        Util.missingProperty("patientBirthDate", "patient_birth_date", reader),
                patientName = patientName ?: throw Util.missingProperty("patientName",
                        "patient_name", reader),
                providerName = providerName ?: throw Util.missingProperty("providerName",
                        "provider_name", reader),
                providerPhone = providerPhone ?: throw Util.missingProperty("providerPhone",
                        "provider_phone", reader),
                region = region ?: throw Util.missingProperty("region", "region", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ContactDoctorAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("patient_birth_date")
        stringAdapter.toJson(writer, value.patientBirthDate)
        writer.name("patient_name")
        stringAdapter.toJson(writer, value.patientName)
        writer.name("provider_name")
        stringAdapter.toJson(writer, value.providerName)
        writer.name("provider_phone")
        stringAdapter.toJson(writer, value.providerPhone)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ContactDoctorAttributes)"
    }
}
