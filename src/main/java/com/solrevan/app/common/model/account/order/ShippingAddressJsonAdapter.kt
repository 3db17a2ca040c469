/*
 * Converts between JSON objects with snake_case keys and ShippingAddress values using Moshi's
 * streaming reader and writer. fromJson matches each key against the options table and decodes its
 * value with one of two String adapters. It keeps the results in local variables and builds
 * ShippingAddress only after the object closes. Five properties must be present and non-null:
 * country_code, locality, postal_code, region and street_address; the other six may be absent or
 * null. toJson writes the same eleven keys in a fixed order.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShippingAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShippingAddress>() {
    /**
     * selectName returns a key's position in this list, so the numbered when branches in fromJson
     * depend on this exact order. Inserting or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "company", "country_code",
        "extended_address", "fax", "first_name",
        "last_name", "locality",
        "postal_code", "region",
        "street_address", "telephone"
    )

    /**
     * Both String adapters come from the same moshi.adapter call and differ only in declared
     * nullability. The ?: throw checks in fromJson apply only to values read through the required
     * one, so a JSON null is rejected there but accepted for the optional keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "company"
        )

    private val requiredStringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(),
            "countryCode"
        )

    override fun toString(): String = "GeneratedJsonAdapter(ShippingAddress)"

    override fun fromJson(reader: JsonReader): ShippingAddress {
        reader.beginObject()
        var company: String? = null
        var countryCode: String? = null
        var extendedAddress: String? = null
        var fax: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var locality: String? = null
        var postalCode: String? = null
        var region: String? = null
        var streetAddress: String? = null
        var telephone: String? = null
        // If a key appears twice, the later value overwrites the earlier one. For a required key,
        // an explicit JSON null fails at once via unexpectedNull, while an absent key is only
        // detected after the loop ends.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> company = nullableStringAdapter.fromJson(reader)
                1 -> countryCode = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "countryCode", "country_code", reader
                )
                2 -> extendedAddress = nullableStringAdapter.fromJson(reader)
                3 -> fax = nullableStringAdapter.fromJson(reader)
                4 -> firstName = nullableStringAdapter.fromJson(reader)
                5 -> lastName = nullableStringAdapter.fromJson(reader)
                6 -> locality = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "locality", "locality", reader
                )
                7 -> postalCode = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "postalCode", "postal_code", reader
                )
                8 -> region = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "region", "region", reader
                )
                9 -> streetAddress = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "streetAddress", "street_address", reader
                )
                10 -> telephone = nullableStringAdapter.fromJson(reader)

                // Unknown key: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent required keys are checked in argument order, so for {"region":"CA"} the error
        // names countryCode rather than locality, postalCode or streetAddress.
        return ShippingAddress(
            company = company, countryCode = countryCode ?: throw Util.missingProperty(
                "countryCode",
                "country_code", reader
            ), extendedAddress = extendedAddress, fax = fax, firstName = firstName,
            lastName = lastName, locality = locality
                ?: throw Util.missingProperty("locality", "locality", reader),
            postalCode = postalCode
                ?: throw Util.missingProperty(
                    "postalCode",
                    "postal_code", reader
                ), region = region
                ?: throw Util.missingProperty("region", "region", reader),
            streetAddress = streetAddress
                ?: throw Util.missingProperty(
                    "streetAddress", "street_address", reader
                ), telephone = telephone
        )
    }

    /**
     * Every key is written even when its value is null; whether a null pair actually appears in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ShippingAddress?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("company")
        nullableStringAdapter.toJson(writer, value.company)
        writer.name("country_code")
        requiredStringAdapter.toJson(writer, value.countryCode)
        writer.name("extended_address")
        nullableStringAdapter.toJson(writer, value.extendedAddress)
        writer.name("fax")
        nullableStringAdapter.toJson(writer, value.fax)
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("locality")
        requiredStringAdapter.toJson(writer, value.locality)
        writer.name("postal_code")
        requiredStringAdapter.toJson(writer, value.postalCode)
        writer.name("region")
        requiredStringAdapter.toJson(writer, value.region)
        writer.name("street_address")
        requiredStringAdapter.toJson(writer, value.streetAddress)
        writer.name("telephone")
        nullableStringAdapter.toJson(writer, value.telephone)
        writer.endObject()
    }

}
