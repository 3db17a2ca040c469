/*
 * Maps ContactDoctorLineItemRxAttributes to and from a JSON object with five string keys, using
 * Moshi's streaming reader and writer. fromJson gathers each recognized key into a nullable local
 * and skips unknown keys. It builds the object only after the closing brace, so every key must be
 * present and non-null or an error is thrown. toJson writes the five keys in a fixed order through
 * one shared string adapter. The options and the delegate adapter are built once in the
 * constructor and hold no per-call state.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactDoctorLineItemRxAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactDoctorLineItemRxAttributes>() {
    /**
     * The position of each name here is the number selectName returns, and the fromJson branches
     * match on that number. Reordering these names without renumbering the branches would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("patient_birth_date",
        "patient_name", "provider_name", "provider_phone", "region")
    /**
     * A single String adapter is shared by all five fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "patientBirthDate")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ContactDoctorLineItemRxAttributes").append(')')
    }

    override fun fromJson(reader: JsonReader): ContactDoctorLineItemRxAttributes {
        var patientBirthDate: String? = null
        var patientName: String? = null
        var providerName: String? = null
        var providerPhone: String? = null
        var region: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and that key and its whole value
            // are skipped.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once rather than counting as absent; if a key
                // repeats, the last value wins.
                0 -> patientBirthDate = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patientBirthDate",
                    "patient_birth_date", reader)
                1 -> patientName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patientName",
                    "patient_name", reader)
                2 -> providerName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerName",
                    "provider_name", reader)
                3 -> providerPhone = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerPhone",
                    "provider_phone", reader)
                4 -> region = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region", reader)
            }
        }
        reader.endObject()
        // A field still null here means its key never appeared, e.g. an object lacking "region"
        // throws missingProperty naming region.
        return ContactDoctorLineItemRxAttributes(
            patientBirthDate = patientBirthDate ?: throw Util.missingProperty("patientBirthDate",
                "patient_birth_date", reader),
            patientName = patientName ?: throw Util.missingProperty("patientName", "patient_name", reader),
            providerName = providerName ?: throw Util.missingProperty("providerName", "provider_name",
                reader),
            providerPhone = providerPhone ?: throw Util.missingProperty("providerPhone", "provider_phone",
                reader),
            region = region ?: throw Util.missingProperty("region", "region", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContactDoctorLineItemRxAttributes?) {
        if (value_ == null) {
            // Null cannot be written here; nullable values must go through the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("patient_birth_date")
        this.stringAdapter.toJson(writer, value_.patientBirthDate)
        writer.name("patient_name")
        this.stringAdapter.toJson(writer, value_.patientName)
        writer.name("provider_name")
        this.stringAdapter.toJson(writer, value_.providerName)
        writer.name("provider_phone")
        this.stringAdapter.toJson(writer, value_.providerPhone)
        writer.name("region")
        this.stringAdapter.toJson(writer, value_.region)
        writer.endObject()
    }
}
