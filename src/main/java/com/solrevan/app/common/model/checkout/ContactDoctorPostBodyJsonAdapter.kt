/*
 * Maps ContactDoctorPostBody to and from a JSON object holding one required "attributes" object.
 * The nested object is handled by whatever adapter Moshi supplies for ContactDoctorAttributes.
 * fromJson skips unknown keys and fails if attributes is absent or null, and toJson refuses a null
 * body.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactDoctorPostBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactDoctorPostBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attributes")
    private val attributesAdapter: JsonAdapter<ContactDoctorAttributes> =
        moshi.adapter(ContactDoctorAttributes::class.java, emptySet(), "attributes")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ContactDoctorPostBody").append(')')
    }

    override fun fromJson(reader: JsonReader): ContactDoctorPostBody {
        var attributes: ContactDoctorAttributes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values, so extra fields do not make
            // parsing fail.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated "attributes" key overwrites the earlier one, and an explicit null
                // throws immediately.
                0 -> attributes = this.attributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes",
                    "attributes", reader)
            }
        }
        reader.endObject()
        // This check runs after endObject, so an empty object {} is fully consumed before it
        // fails.
        return ContactDoctorPostBody(attributes = attributes ?: throw Util.missingProperty("attributes",
            "attributes", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ContactDoctorPostBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        this.attributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }
}
