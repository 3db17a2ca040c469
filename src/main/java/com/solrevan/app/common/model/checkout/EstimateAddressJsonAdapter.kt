/*
 * Converts EstimateAddress to and from JSON by hand, walking the object one key at a time.
 * fromJson matches each key against the options table and passes the value to one of three
 * delegate adapters. It holds results in nullable locals until the object ends, then checks the
 * seven required ones before calling the constructor. toJson writes all seventeen keys in a fixed
 * order through the same delegates. The options order and the when-branch indices must stay in
 * step, and displayName is never read or written.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EstimateAddressJsonAdapter(moshi: Moshi) : JsonAdapter<EstimateAddress>() {
    /**
     * Each name's position here is the index selectName returns, so "first_name" is 0 and
     * "telephone" is 16; inserting or reordering a name shifts every branch in fromJson.
     */
    val options: Options = Options.of(
        "first_name", "address_type", "company", "country_code", "existing_address_id", "extended_address",
        "facility_id", "full_name", "id", "last_name", "locality", "postal_code", "region", "shipping_region_cost",
        "shipping_region_text", "street_address", "telephone"
    )
    /**
     * Shared by the seven non-null String properties; the last argument names a property for
     * Moshi's lookup error messages and is only the first property that uses this adapter.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")
    /**
     * The boxed Integer type lets a JSON null decode to a Kotlin null; addressType,
     * existingAddressId and id all use this adapter.
     */
    val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "addressType")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "company")

    override fun fromJson(reader: JsonReader): EstimateAddress {
        reader.beginObject()
        var firstName: String? = null
        var addressType: Int? = null
        var company: String? = null
        var countryCode: String? = null
        var existingAddressId: Int? = null
        var extendedAddress: String? = null
        var facilityId: String? = null
        var fullName: String? = null
        var id: Int? = null
        var lastName: String? = null
        var locality: String? = null
        var postalCode: String? = null
        var region: String? = null
        var shippingRegionCost: String? = null
        var shippingRegionText: String? = null
        var streetAddress: String? = null
        var telephone: String? = null
        // A key that appears twice is decoded twice, and the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The delegate can return null for a JSON null, so this check turns an
                    // explicit null into an unexpectedNull error naming both the Kotlin and the
                    // JSON name; every required key is guarded the same way.
                    val fromJson: String? = stringAdapter.fromJson(reader)
                    if (fromJson == null) {
                        throw Util.unexpectedNull("firstName", "first_name", reader)
                    }
                    firstName = fromJson
                }
                // Optional fields keep whatever the delegate returns, including null, with no
                // check.
                1 -> addressType = nullableIntegerAdapter.fromJson(reader)
                2 -> company = nullableStringAdapter.fromJson(reader)
                3 -> {
                    val fromJson2: String? = stringAdapter.fromJson(reader)
                    if (fromJson2 == null) {
                        throw Util.unexpectedNull("countryCode", "country_code", reader)
                    }
                    countryCode = fromJson2
                }
                4 -> existingAddressId = nullableIntegerAdapter.fromJson(reader)
                5 -> extendedAddress = nullableStringAdapter.fromJson(reader)
                6 -> facilityId = nullableStringAdapter.fromJson(reader)
                7 -> fullName = nullableStringAdapter.fromJson(reader)
                8 -> id = nullableIntegerAdapter.fromJson(reader)
                9 -> {
                    val fromJson3: String? = stringAdapter.fromJson(reader)
                    if (fromJson3 == null) {
                        throw Util.unexpectedNull("lastName", "last_name", reader)
                    }
                    lastName = fromJson3
                }
                10 -> {
                    val fromJson4: String? = stringAdapter.fromJson(reader)
                    if (fromJson4 == null) {
                        throw Util.unexpectedNull("locality", "locality", reader)
                    }
                    locality = fromJson4
                }
                11 -> {
                    val fromJson5: String? = stringAdapter.fromJson(reader)
                    if (fromJson5 == null) {
                        throw Util.unexpectedNull("postalCode", "postal_code", reader)
                    }
                    postalCode = fromJson5
                }
                12 -> {
                    val fromJson6: String? = stringAdapter.fromJson(reader)
                    if (fromJson6 == null) {
                        throw Util.unexpectedNull("region", "region", reader)
                    }
                    region = fromJson6
                }
                13 -> shippingRegionCost = nullableStringAdapter.fromJson(reader)
                14 -> shippingRegionText = nullableStringAdapter.fromJson(reader)
                15 -> {
                    val fromJson7: String? = stringAdapter.fromJson(reader)
                    if (fromJson7 == null) {
                        throw Util.unexpectedNull("streetAddress", "street_address", reader)
                    }
                    streetAddress = fromJson7
                }
                16 -> telephone = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is fully consumed before any required check runs. The checks run in a fixed
        // order, so an object lacking both first_name and region fails on firstName.
        reader.endObject()
        if (firstName == null) {
            throw Util.missingProperty("firstName", "first_name", reader)
        }
        if (countryCode == null) {
            throw Util.missingProperty("countryCode", "country_code", reader)
        }
        if (lastName == null) {
            throw Util.missingProperty("lastName", "last_name", reader)
        }
        if (locality == null) {
            throw Util.missingProperty("locality", "locality", reader)
        }
        if (postalCode == null) {
            throw Util.missingProperty("postalCode", "postal_code", reader)
        }
        if (region == null) {
            throw Util.missingProperty("region", "region", reader)
        }
        // streetAddress is checked last; reaching the constructor means all seven required locals
        // are non-null and smart-cast.
        if (streetAddress != null) {
            return EstimateAddress(
                firstName, addressType, company, countryCode, existingAddressId, extendedAddress,
                facilityId, fullName, id, lastName, locality, postalCode, region, shippingRegionCost,
                shippingRegionText, streetAddress, telephone
            )
        } else {
            throw Util.missingProperty("streetAddress", "street_address", reader)
        }
    }

    /**
     * Writes every key on each call, including the optional ones; whether a null pair appears in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: EstimateAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("address_type")
        nullableIntegerAdapter.toJson(writer, value_.addressType)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value_.company)
        writer.name("country_code")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("existing_address_id")
        nullableIntegerAdapter.toJson(writer, value_.existingAddressId)
        writer.name("extended_address")
        nullableStringAdapter.toJson(writer, value_.extendedAddress)
        writer.name("facility_id")
        nullableStringAdapter.toJson(writer, value_.facilityId)
        writer.name("full_name")
        nullableStringAdapter.toJson(writer, value_.fullName)
        writer.name("id")
        nullableIntegerAdapter.toJson(writer, value_.id)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("locality")
        stringAdapter.toJson(writer, value_.locality)
        writer.name("postal_code")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("region")
        stringAdapter.toJson(writer, value_.region)
        writer.name("shipping_region_cost")
        nullableStringAdapter.toJson(writer, value_.shippingRegionCost)
        writer.name("shipping_region_text")
        nullableStringAdapter.toJson(writer, value_.shippingRegionText)
        writer.name("street_address")
        stringAdapter.toJson(writer, value_.streetAddress)
        writer.name("telephone")
        nullableStringAdapter.toJson(writer, value_.telephone)
        writer.endObject()
    }

    /**
     * The capacity of 37 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 15
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("EstimateAddress")
        append(')')
    }
}
