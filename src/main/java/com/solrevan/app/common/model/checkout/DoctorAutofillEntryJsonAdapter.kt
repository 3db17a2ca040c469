/*
 * Converts DoctorAutofillEntry values to and from JSON objects with snake_case keys, using Moshi's
 * streaming reader and writer. Reading matches each key against a fixed option table and stores
 * its string in a local variable. After the object closes, it checks that every field except fax
 * was present, then builds the entry. Writing emits all thirteen keys in a fixed order. Between
 * calls the adapter holds no state beyond the option table and the two string adapters it takes
 * from the Moshi instance when constructed.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DoctorAutofillEntryJsonAdapter(moshi: Moshi) :
    JsonAdapter<DoctorAutofillEntry>() {
    /**
     * The key order here is the index contract with fromJson, because selectName returns a key's
     * position in this list: id is 0 and fax is 12. Reordering the list or inserting a name
     * without renumbering the when branches sends values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "id_type", "organization_name", "first_name", "middle_name", "last_name",
        "street_address", "extended_address", "city", "state", "postal_code", "phone", "fax"
    )
    /**
     * One instance reads all twelve required fields. The field name argument is only descriptive
     * and does not tie the adapter to id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "id"
    )
    /**
     * This uses the same String type as stringAdapter but is declared nullable, so a JSON null for
     * fax is kept as null instead of raising an error.
     */
    private val faxAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "fax"
    )

    override fun fromJson(reader: JsonReader): DoctorAutofillEntry {
        // Every local starts as null, so after the loop a null means the key was never seen. A
        // JSON null never reaches a required local, because it throws first.
        var id: String? = null
        var idType: String? = null
        var organizationName: String? = null
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var streetAddress: String? = null
        var extendedAddress: String? = null
        var city: String? = null
        var state: String? = null
        var postalCode: String? = null
        var phone: String? = null
        var fax: String? = null
        reader.beginObject()
        // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and value of an unknown key are consumed together, which leaves the
                    // reader positioned on the next key, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null fails here with unexpectedNull, naming
                // both the Kotlin property and the JSON key. A key that is absent fails later with
                // missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id", reader
                )
                1 -> idType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "idType",
                    "id_type", reader
                )
                2 -> organizationName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "organizationName", "organization_name",
                        reader
                    )
                3 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "firstName",
                    "first_name", reader
                )
                4 -> middleName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "middleName", "middle_name",
                        reader
                    )
                5 -> lastName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastName", "last_name",
                        reader
                    )
                6 -> streetAddress =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "streetAddress", "street_address",
                        reader
                    )
                7 -> extendedAddress =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "extendedAddress",
                        "extended_address", reader
                    )
                8 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "city",
                    "city", reader
                )
                9 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "state",
                    "state", reader
                )
                10 -> postalCode =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "postalCode", "postal_code",
                        reader
                    )
                11 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "phone",
                    "phone", reader
                )
                // fax has neither a null check nor a missing check, so both "fax": null and an
                // omitted fax yield a null fax.
                12 -> fax = faxAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The checks run in declaration order and only the first absent field is reported. For
        // example, {"id":"7","fax":null} fails on idType even though eleven required fields are
        // missing.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (idType == null) {
            throw Util.missingProperty("idType", "id_type", reader)
        }
        if (organizationName == null) {
            throw Util.missingProperty(
                "organizationName", "organization_name",
                reader
            )
        }
        if (firstName == null) {
            throw Util.missingProperty("firstName", "first_name", reader)
        }
        if (middleName == null) {
            throw Util.missingProperty("middleName", "middle_name", reader)
        }
        if (lastName == null) {
            throw Util.missingProperty("lastName", "last_name", reader)
        }
        if (streetAddress == null) {
            throw Util.missingProperty("streetAddress", "street_address", reader)
        }
        if (extendedAddress == null) {
            throw Util.missingProperty(
                "extendedAddress", "extended_address",
                reader
            )
        }
        if (city == null) {
            throw Util.missingProperty("city", "city", reader)
        }
        if (state == null) {
            throw Util.missingProperty("state", "state", reader)
        }
        if (postalCode == null) {
            throw Util.missingProperty("postalCode", "postal_code", reader)
        }
        if (phone == null) {
            throw Util.missingProperty("phone", "phone", reader)
        }
        return DoctorAutofillEntry(
            id = id,
            idType = idType,
            organizationName = organizationName,
            firstName = firstName,
            middleName = middleName,
            lastName = lastName,
            streetAddress = streetAddress,
            extendedAddress = extendedAddress,
            city = city,
            state = state,
            postalCode = postalCode,
            phone = phone,
            fax = fax
        )
    }

    override fun toJson(writer: JsonWriter, value_: DoctorAutofillEntry?) {
        if (value_ == null) {
            // Writing a null entry is rejected, so callers holding a nullable value must use the
            // nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("id_type")
        stringAdapter.toJson(writer, value_.idType)
        writer.name("organization_name")
        stringAdapter.toJson(writer, value_.organizationName)
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("middle_name")
        stringAdapter.toJson(writer, value_.middleName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("street_address")
        stringAdapter.toJson(writer, value_.streetAddress)
        writer.name("extended_address")
        stringAdapter.toJson(writer, value_.extendedAddress)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("postal_code")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        // The writer's serializeNulls setting decides whether a null fax is written as "fax":null
        // or dropped.
        writer.name("fax")
        faxAdapter.toJson(writer, value_.fax)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"DoctorAutofillEntry"})"
    }
}
