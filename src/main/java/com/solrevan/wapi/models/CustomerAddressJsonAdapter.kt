/*
 * Converts CustomerAddress to and from JSON for Moshi. toJson writes all eighteen keys in a fixed
 * order, each through one of five delegate adapters chosen by the property's type. fromJson reads
 * keys in any order into local variables, skips unknown keys, and rejects a JSON null for any of
 * the eight required properties as soon as it is read. It records in a bit mask which of the ten
 * optional keys appeared. If all appeared it calls the primary constructor; otherwise it calls the
 * Kotlin default-argument constructor, found once by reflection and cached in constructorRef, so
 * absent keys take their declared defaults.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

/**
 * Every delegate adapter is resolved from the given Moshi when this adapter is built, so a Moshi
 * with no adapter for one of these types makes construction fail rather than the first parse.
 */
class CustomerAddressJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerAddress>() {
    /**
     * The position of each name in this list is the index selectName returns, so the order must
     * stay in step with branches 0 to 17 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "locality", "region", "postalCode", "countryCode", "streetAddress", "isDefault", "id", "middleName", "company", "extendedAddress", "telephone", "fax", "latitude", "longitude", "createdAt", "updatedAt")

    /**
     * Shared by all seven required String properties; the name argument labels the error if the
     * lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * Primitive boolean adapter, used for isDefault alone.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isDefault")

    /**
     * Same String type as stringAdapter; the difference lies in fromJson, which accepts a null
     * result for the six optional String properties instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Uses the boxed Double type so latitude and longitude can hold null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

    /**
     * Needs an OffsetDateTime adapter registered on the Moshi instance, because Moshi's built-in
     * adapters do not cover java.time types.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")

    @Volatile
    private var constructorRef: Constructor<CustomerAddress>? = null

    /**
     * Writes every key, optional ones included, in the same order as options; how a null optional
     * value shows up in the output is left to the delegate adapter and the writer.
     */
    override fun toJson(writer: JsonWriter, value_: CustomerAddress?) {
        if (value_ == null) {
            // A null top-level value fails before anything is written, so the writer is left
            // untouched.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("locality")
        stringAdapter.toJson(writer, value_.locality)
        writer.name("region")
        stringAdapter.toJson(writer, value_.region)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("streetAddress")
        stringAdapter.toJson(writer, value_.streetAddress)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value_.isDefault)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("middleName")
        nullableStringAdapter.toJson(writer, value_.middleName)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value_.company)
        writer.name("extendedAddress")
        nullableStringAdapter.toJson(writer, value_.extendedAddress)
        writer.name("telephone")
        nullableStringAdapter.toJson(writer, value_.telephone)
        writer.name("fax")
        nullableStringAdapter.toJson(writer, value_.fax)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value_.longitude)
        writer.name("createdAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * Reads one JSON object; key order does not matter, and when a key repeats, the last value
     * read wins.
     */
    override fun fromJson(reader: JsonReader): CustomerAddress {
        // Bit n stands for constructor parameter n. Starting at -1 sets every bit, and a bit still
        // set at the end tells the default-argument constructor to use that parameter's default.
        // Only bits 8 to 17, for the optional properties, are ever cleared.
        var mask0 = -1
        var firstName: String? = null
        var lastName: String? = null
        var locality: String? = null
        var region: String? = null
        var postalCode: String? = null
        var countryCode: String? = null
        var streetAddress: String? = null
        // Boxed so that null can mean the key was never seen.
        var isDefault: Boolean? = null
        var id: String? = null
        var middleName: String? = null
        var company: String? = null
        var extendedAddress: String? = null
        var telephone: String? = null
        var fax: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var createdAt: OffsetDateTime? = null
        var updatedAt: OffsetDateTime? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value, so extra fields in the
                    // payload are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    firstName = stringAdapter.fromJson(reader)
                    // A key that is present with a null value is rejected at once; a key that is
                    // absent is caught after the loop by missingProperty.
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                1 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastName", reader)
                    }
                }
                2 -> {
                    locality = stringAdapter.fromJson(reader)
                    if (locality == null) {
                        throw Util.unexpectedNull("locality", "locality", reader)
                    }
                }
                3 -> {
                    region = stringAdapter.fromJson(reader)
                    if (region == null) {
                        throw Util.unexpectedNull("region", "region", reader)
                    }
                }
                4 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    if (postalCode == null) {
                        throw Util.unexpectedNull("postalCode", "postalCode", reader)
                    }
                }
                5 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    if (countryCode == null) {
                        throw Util.unexpectedNull("countryCode", "countryCode", reader)
                    }
                }
                6 -> {
                    streetAddress = stringAdapter.fromJson(reader)
                    if (streetAddress == null) {
                        throw Util.unexpectedNull("streetAddress", "streetAddress", reader)
                    }
                }
                7 -> {
                    isDefault = booleanAdapter.fromJson(reader)
                    if (isDefault == null) {
                        throw Util.unexpectedNull("isDefault", "isDefault", reader)
                    }
                }
                8 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 8 marks id as supplied even when the JSON value was null, so an
                    // explicit null is stored as given instead of falling back to the default.
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    middleName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    company = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    extendedAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    telephone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    fax = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    // Both coordinates are read as boxed doubles, so a JSON null stays null rather
                    // than becoming zero.
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    createdAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    updatedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
            }
        }
        reader.endObject()
        // Every optional property was read, so no defaults are needed.
        if (mask0 == 0xfffc00ff.toInt()) {
            // The required checks are needed in both branches because the mask tracks optional
            // keys only; each check also smart-casts the local to non-null for the constructor
            // call.
            if (firstName == null) {
                throw Util.missingProperty("firstName", "firstName", reader)
            }
            if (lastName == null) {
                throw Util.missingProperty("lastName", "lastName", reader)
            }
            if (locality == null) {
                throw Util.missingProperty("locality", "locality", reader)
            }
            if (region == null) {
                throw Util.missingProperty("region", "region", reader)
            }
            if (postalCode == null) {
                throw Util.missingProperty("postalCode", "postalCode", reader)
            }
            if (countryCode == null) {
                throw Util.missingProperty("countryCode", "countryCode", reader)
            }
            if (streetAddress == null) {
                throw Util.missingProperty("streetAddress", "streetAddress", reader)
            }
            if (isDefault == null) {
                throw Util.missingProperty("isDefault", "isDefault", reader)
            }

            return CustomerAddress(
                firstName = firstName,
                lastName = lastName,
                locality = locality,
                region = region,
                postalCode = postalCode,
                countryCode = countryCode,
                streetAddress = streetAddress,
                isDefault = isDefault,
                id = id,
                middleName = middleName,
                company = company,
                extendedAddress = extendedAddress,
                telephone = telephone,
                fax = fax,
                latitude = latitude,
                longitude = longitude,
                createdAt = createdAt,
                updatedAt = updatedAt
            )
        } else {
            // The field is read into a local once, so the null check and the later use see the
            // same value even if another thread writes the field in between.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The synthetic constructor takes the eighteen declared parameters, then the Int
                // mask and a DefaultConstructorMarker; this type list must match the data class
                // exactly, or getDeclaredConstructor throws NoSuchMethodException.
                constructorRef = CustomerAddress::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Double::class.javaObjectType, Double::class.javaObjectType, OffsetDateTime::class.java, OffsetDateTime::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            if (firstName == null) {
                throw Util.missingProperty("firstName", "firstName", reader)
            }
            if (lastName == null) {
                throw Util.missingProperty("lastName", "lastName", reader)
            }
            if (locality == null) {
                throw Util.missingProperty("locality", "locality", reader)
            }
            if (region == null) {
                throw Util.missingProperty("region", "region", reader)
            }
            if (postalCode == null) {
                throw Util.missingProperty("postalCode", "postalCode", reader)
            }
            if (countryCode == null) {
                throw Util.missingProperty("countryCode", "countryCode", reader)
            }
            if (streetAddress == null) {
                throw Util.missingProperty("streetAddress", "streetAddress", reader)
            }
            if (isDefault == null) {
                throw Util.missingProperty("isDefault", "isDefault", reader)
            }

            // Bits still set in mask0 tell the constructor which optional parameters to replace
            // with their declared defaults; the marker argument is passed as null.
            return constructorRef.newInstance(
                firstName,
                lastName,
                locality,
                region,
                postalCode,
                countryCode,
                streetAddress,
                isDefault,
                id,
                middleName,
                company,
                extendedAddress,
                telephone,
                fax,
                latitude,
                longitude,
                createdAt,
                updatedAt,
                mask0,
                /*DefaultConstructorMarker=*/null
            )
        }
    }

    /**
     * The capacity of 37 is the exact length of the returned string.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(CustomerAddress)") }
}
