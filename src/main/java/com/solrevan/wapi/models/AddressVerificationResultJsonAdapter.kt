/*
 * Reads and writes AddressVerificationResult as a JSON object through Moshi, decoding
 * deliverability with whatever Deliverability adapter the Moshi instance supplies. fromJson fills
 * locals in any key order. It fails on a JSON null for any of the three required properties and,
 * once the object ends, on any of them that is absent. Reading extendedAddress, city or state
 * clears bit 3, 4 or 5 of a mask, which chooses between the primary constructor and the cached
 * reflected default-arguments constructor. toJson writes all six properties in options order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressVerificationResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddressVerificationResult>() {
  /**
   * Index order here drives the selectName results, the mask bits and the when branches; bits 0 to
   * 2 belong to required properties and stay set.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("streetAddress", "postalCode",
      "deliverability", "extendedAddress", "city", "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "streetAddress")

  private val deliverabilityAdapter: JsonAdapter<Deliverability> =
      moshi.adapter(Deliverability::class.java, emptySet(), "deliverability")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "extendedAddress")

  /**
   * Filled when the first object with a missing optional key is read and reused after that;
   * volatile makes it visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<AddressVerificationResult>? = null

  override fun fromJson(reader: JsonReader): AddressVerificationResult {
    var streetAddress: String? = null
    var postalCode: String? = null
    var deliverability: Deliverability? = null
    var extendedAddress: String? = null
    var city: String? = null
    var state: String? = null
    reader.beginObject()
    // Example: if state is the only optional key present, the mask is -1 and not 32 = -33, so
    // extendedAddress and city take their defaults.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          streetAddress = stringAdapter.fromJson(reader)
          if (streetAddress == null) {
            throw Util.unexpectedNull("streetAddress", "streetAddress", reader)
          }
        }
        1 -> {
          postalCode = stringAdapter.fromJson(reader)
          if (postalCode == null) {
            throw Util.unexpectedNull("postalCode", "postalCode", reader)
          }
        }
        2 -> {
          deliverability = deliverabilityAdapter.fromJson(reader)
          if (deliverability == null) {
            throw Util.unexpectedNull("deliverability", "deliverability", reader)
          }
        }
        3 -> {
          extendedAddress = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 5).inv()
        }
        -1 -> {
          // After selectName returns -1 the unknown key is still unconsumed, so the name and its
          // value, nested or not, are both skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every optional property was read, so the primary constructor can be used directly
    if (mask == -57) {
      // -57 is -1 minus 8, 16 and 32; the required values are still checked for absence here.
      return AddressVerificationResult(
          streetAddress ?: throw Util.missingProperty("streetAddress", "streetAddress", reader),
          postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
          deliverability ?: throw Util.missingProperty("deliverability", "deliverability", reader),
          extendedAddress, city, state)
    }
    val localConstructor: Constructor<AddressVerificationResult>? = constructorRef
    return if (localConstructor == null) {
      // Six property types, then the int mask and the marker class, matching Kotlin's
      // default-arguments constructor; the marker argument is passed null.
      val constructorParameterTypes = arrayOf<Class<*>?>(String::class.java,
          String::class.java, Deliverability::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      kotlin.run {
        AddressVerificationResult::class.java.getDeclaredConstructor(*constructorParameterTypes)
            .also { constructorRef = it }
      }
    } else {
      localConstructor
    }.newInstance(
        streetAddress ?: throw Util.missingProperty("streetAddress", "streetAddress", reader),
        postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
        deliverability ?: throw Util.missingProperty("deliverability", "deliverability", reader),
        extendedAddress, city, state, mask,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: AddressVerificationResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Null optional properties are still named; the writer's serializeNulls setting decides
    // whether they appear.
    writer.beginObject()
    writer.name("streetAddress")
    stringAdapter.toJson(writer, value_.streetAddress)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.name("deliverability")
    deliverabilityAdapter.toJson(writer, value_.deliverability)
    writer.name("extendedAddress")
    nullableStringAdapter.toJson(writer, value_.extendedAddress)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.endObject()
  }

  /**
   * Capacity 47 is exactly the length of the resulting string.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AddressVerificationResult").append(')') }
}
