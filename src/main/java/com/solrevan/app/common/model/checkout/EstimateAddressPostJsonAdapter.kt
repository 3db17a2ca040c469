/*
 * Converts between the JSON for an estimate address and EstimateAddressPost, mapping snake_case
 * keys to twelve constructor parameters. fromJson walks the object once, matches each key against
 * options and decodes it with one of three shared delegate adapters. It then builds the object
 * through the plain constructor or, when a defaulted property was absent, through the Kotlin
 * default-arguments constructor, which is found by reflection and cached. toJson writes every
 * property back under the same keys. Apart from that cached constructor, the adapter keeps no
 * state between calls.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EstimateAddressPostJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EstimateAddressPost>() {
    /**
     * selectName returns a name's position in this list, and each branch in fromJson is numbered
     * to match, so inserting or reordering a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("country_code",
            "existing_address_id", "extended_address", "first_name", "last_name", "locality",
            "postal_code", "region", "street_address", "telephone", "id", "company")

    /**
     * This one non-null adapter is shared by every String property except extended_address, not
     * only countryCode.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "countryCode")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "existingAddressId")

    /**
     * extended_address is the only property allowed to be JSON null, so it alone has no
     * unexpectedNull check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "extendedAddress")

    @Volatile
    private var constructorCache: Constructor<EstimateAddressPost>? = null

    override fun fromJson(reader: JsonReader): EstimateAddressPost {
        var countryCode: String? = null
        // The Int locals start at 0 rather than null. When their key is absent, that 0 is still
        // passed to the defaults constructor, which ignores it because the parameter's mask bit
        // stays set.
        var existingAddressId: Int? = 0
        var extendedAddress: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var locality: String? = null
        var postalCode: String? = null
        var region: String? = null
        var streetAddress: String? = null
        var telephone: String? = null
        var id: Int? = 0
        var company: String? = null
        // Bitmask of constructor parameters that should take their declared default. It starts
        // with every bit set, and reading a key clears the bit at its parameter position: bit 1
        // for existing_address_id, bit 10 for id and bit 11 for company.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null value throws here; an absent key is only caught later by
                    // missingProperty.
                    countryCode = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("countryCode", "country_code", reader)
                }
                1 -> {
                    existingAddressId = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("existingAddressId", "existing_address_id",
                                    reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    extendedAddress = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    firstName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("firstName", "first_name", reader)
                }
                4 -> {
                    lastName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lastName", "last_name", reader)
                }
                5 -> {
                    locality = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("locality", "locality", reader)
                }
                6 -> {
                    postalCode = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("postalCode", "postal_code", reader)
                }
                7 -> {
                    region = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("region", "region", reader)
                }
                8 -> {
                    streetAddress = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("streetAddress", "street_address", reader)
                }
                9 -> {
                    telephone = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("telephone", "telephone", reader)
                }
                10 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    company = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("company",
                            "company", reader)
                    mask = mask and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFF3FD is -1 with bits 1, 10 and 11 cleared, so this direct path runs only when all
        // three defaulted keys appeared. For example, JSON with id but no company or
        // existing_address_id gives 0xFFFFFBFF and takes the reflective path. On this path the
        // casts of existingAddressId, id and company cannot fail, since each was assigned.
        if (mask == 0xFFFFF3FD.toInt()) {
            // All parameters with default values are non-null
            return EstimateAddressPost(
                    countryCode = countryCode
                            ?: throw Util.missingProperty("countryCode", "country_code", reader),
                    existingAddressId = existingAddressId as Int,
                    extendedAddress = extendedAddress,
                    firstName = firstName
                            ?: throw Util.missingProperty("firstName", "first_name", reader),
                    lastName = lastName
                            ?: throw Util.missingProperty("lastName", "last_name", reader),
                    locality = locality
                            ?: throw Util.missingProperty("locality", "locality", reader),
                    postalCode = postalCode
                            ?: throw Util.missingProperty("postalCode", "postal_code", reader),
                    region = region
                            ?: throw Util.missingProperty("region", "region", reader),
                    streetAddress = streetAddress
                            ?: throw Util.missingProperty("streetAddress", "street_address",
                                    reader),
                    telephone = telephone
                            ?: throw Util.missingProperty("telephone", "telephone", reader),
                    id = id as Int,
                    company = company as String
            )
        } else {
            // The signature is the twelve properties plus the int mask and
            // DefaultConstructorMarker that Kotlin adds to a constructor with default arguments.
            // Both Int parameters must be primitive types to match it.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<EstimateAddressPost> =
                this.constructorCache ?: EstimateAddressPost::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
            // Required strings are still checked here. company may be null, and the constructor
            // replaces it with its default because bit 11 is set. The marker argument is passed as
            // null.
            return localConstructor.newInstance(
                countryCode
                        ?: throw Util.missingProperty("countryCode", "country_code", reader),
                existingAddressId,
                extendedAddress,
                firstName
                        ?: throw Util.missingProperty("firstName", "first_name", reader),
                lastName
                        ?: throw Util.missingProperty("lastName", "last_name", reader),
                locality
                        ?: throw Util.missingProperty("locality", "locality", reader),
                postalCode
                        ?: throw Util.missingProperty("postalCode", "postal_code", reader),
                region
                        ?: throw Util.missingProperty("region", "region", reader),
                streetAddress
                        ?: throw Util.missingProperty("streetAddress", "street_address", reader),
                telephone
                        ?: throw Util.missingProperty("telephone", "telephone", reader),
                id,
                company,
                mask,
                // DefaultConstructorMarker
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: EstimateAddressPost?) {
        // Throws rather than writing null; callers who need null support must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call, in the same order as options, including the ones
        // that have defaults.
        writer.beginObject()
        writer.name("country_code")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("existing_address_id")
        intAdapter.toJson(writer, value.existingAddressId)
        writer.name("extended_address")
        nullableStringAdapter.toJson(writer, value.extendedAddress)
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("locality")
        stringAdapter.toJson(writer, value.locality)
        writer.name("postal_code")
        stringAdapter.toJson(writer, value.postalCode)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.name("street_address")
        stringAdapter.toJson(writer, value.streetAddress)
        writer.name("telephone")
        stringAdapter.toJson(writer, value.telephone)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("company")
        stringAdapter.toJson(writer, value.company)
        writer.endObject()
    }

    /**
     * A capacity of 41 is the exact length: 21 characters for "GeneratedJsonAdapter(", 19 for the
     * class name and 1 for ')'.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("EstimateAddressPost").append(')')
    }
}
