/*
 * Converts DomainAddress objects to and from JSON objects that have seven optional keys. Six
 * String fields share one nullable String adapter, and the type field uses a nullable
 * DomainAddressType adapter. fromJson collects the values into locals and records in a bit mask
 * which keys appeared. When all seven keys appeared it calls the normal constructor; otherwise it
 * calls the Kotlin default-argument constructor, which is looked up by reflection once and then
 * cached. toJson writes the same seven keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DomainAddressJsonAdapter(moshi: Moshi) : JsonAdapter<DomainAddress>() {

    /**
     * The order of these keys sets the index that selectName returns, so each when branch and each
     * mask bit in fromJson depend on it: index n maps to bit 1 shl n, e.g. region is index 4 and
     * bit 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "countryCode",
            "extendedAddress",
            "locality",
            "postalCode",
            "region",
            "streetAddress",
            "type")
            
    /**
     * One adapter instance serves all six String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "countryCode")

    private val nullableDomainAddressTypeAdapter: JsonAdapter<DomainAddressType?> = moshi.adapter(DomainAddressType::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<DomainAddress>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DomainAddress)"

    override fun fromJson(reader: JsonReader): DomainAddress {
        var countryCode: String? = null
        var extendedAddress: String? = null
        var locality: String? = null
        var postalCode: String? = null
        var region: String? = null
        var streetAddress: String? = null
        var type: DomainAddressType? = null
        // All bits start set, and each key found clears its bit, so a bit that is still set means
        // its key was absent. A key sent as JSON null still clears its bit, so that field gets
        // null rather than its declared default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key is repeated in the input, it is read again and its last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    extendedAddress = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    locality = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    region = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    streetAddress = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    type = nullableDomainAddressTypeAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so both the name and its
                    // value, even a nested object, must be skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~0x7f means bits 0x1 through 0x40 are all cleared, i.e. all seven keys were present, so
        // no defaults are needed.
        if (mask == 0x7f.inv()) {
            return DomainAddress(
                    countryCode,
                    extendedAddress,
                    locality,
                    postalCode,
                    region,
                    streetAddress,
                    type)
        } else {
            // Example: input with only locality and type leaves mask = ~0x44, with bits 0x1, 0x2,
            // 0x8, 0x10 and 0x20 still set, so those five parameters take the defaults declared on
            // DomainAddress.
            var localConstructor: Constructor<DomainAddress>? = constructorRef
            if (localConstructor == null) {
                // The synthetic constructor takes the seven fields, then the Int mask, then a
                // DefaultConstructorMarker, which is passed as null below.
                localConstructor = DomainAddress::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        DomainAddressType::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            val result = localConstructor.newInstance(
                    countryCode,
                    extendedAddress,
                    locality,
                    postalCode,
                    region,
                    streetAddress,
                    type,
                    mask,
                    null)
            return result
        }
    }

    /**
     * Throws instead of writing JSON null; callers with nullable values must use the nullSafe()
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: DomainAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All seven names are emitted even when a value is null; whether the name and null pair
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name("extendedAddress")
        nullableStringAdapter.toJson(writer, value_.extendedAddress)
        writer.name("locality")
        nullableStringAdapter.toJson(writer, value_.locality)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("region")
        nullableStringAdapter.toJson(writer, value_.region)
        writer.name("streetAddress")
        nullableStringAdapter.toJson(writer, value_.streetAddress)
        writer.name("type")
        nullableDomainAddressTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
