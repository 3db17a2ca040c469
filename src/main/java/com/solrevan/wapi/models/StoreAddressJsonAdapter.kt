/*
 * Converts StoreAddress to and from a JSON object with Moshi. fromJson reads keys in any order and
 * records in a bitmask which ones appeared. If all eight appeared, it calls the constructor
 * directly; otherwise it calls the cached synthetic defaults constructor by reflection, so absent
 * fields keep their defaults. toJson writes the eight keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreAddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreAddress>() {
  /**
   * selectName returns indices in this order, so countryCode is 0 and type is 7; the fromJson
   * branches and their mask bits depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryCode", "extendedAddress",
      "locality", "postalCode", "region", "streetAddress", "neighborhood", "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "countryCode")

  private val nullableDomainAddressTypeAdapter: JsonAdapter<DomainAddressType?> =
      moshi.adapter(DomainAddressType::class.java, emptySet(), "type")

  /**
   * Saved here so that parallel deserializations can still use the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<StoreAddress>? = null

  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("StoreAddress").append(')')
  }

  override fun fromJson(reader: JsonReader): StoreAddress {
    var countryCode: String? = null
    var extendedAddress: String? = null
    var locality: String? = null
    var postalCode: String? = null
    var region: String? = null
    var streetAddress: String? = null
    var neighborhood: String? = null
    var type: DomainAddressType? = null
    // Every bit starts set, and bit i is cleared when the key at index i of options is read. A bit
    // still set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the input are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          countryCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          extendedAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          locality = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          region = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          streetAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          neighborhood = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          type = nullableDomainAddressTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // With all eight bits cleared the mask is 0xffffff00. If only locality and type came in, bits
    // 2 and 7 are cleared, giving 0xffffff7b, so this branch is skipped and the reflective path
    // fills the other six from defaults.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StoreAddress(
          countryCode = countryCode,
          extendedAddress = extendedAddress,
          locality = locality,
          postalCode = postalCode,
          region = region,
          streetAddress = streetAddress,
          neighborhood = neighborhood,
          type = type
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    var localConstructor: Constructor<StoreAddress>? = constructorRef
    // The lookup matches the synthetic signature: the eight properties, the int mask and the
    // marker type. Concurrent first calls may each look it up, and both get the same constructor.
    if (localConstructor == null) {
      localConstructor = StoreAddress::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, DomainAddressType::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructor
    }
    // The mask goes in as the ninth argument, and null fills the marker slot.
    return localConstructor!!.newInstance(
        countryCode, // 1
        extendedAddress, // 2
        locality, // 3
        postalCode, // 4
        region, // 5
        streetAddress, // 6
        neighborhood, // 7
        type, // 8
        mask0, // 9
        null // 10
    )
  }

  override fun toJson(writer: JsonWriter, value_: StoreAddress?) {
    // Null values are rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties still get their key; the writer's serializeNulls setting decides whether the
    // null is emitted.
    writer.beginObject()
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
    writer.name("neighborhood")
    nullableStringAdapter.toJson(writer, value_.neighborhood)
    writer.name("type")
    nullableDomainAddressTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
