/*
 * Reads and writes Address as a JSON object through Moshi. streetAddress and postalCode are
 * required: a JSON null fails at once, and an absent key fails after the object ends. Reading one
 * of the three optional properties clears bit 2, 3 or 4 of a mask. A mask with all three bits
 * cleared goes to the primary constructor, and any other goes to the reflected default-arguments
 * constructor cached in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressJsonAdapter(moshi: Moshi) : JsonAdapter<Address>() {
  /**
   * Position in this list is both the selectName result and the mask bit, so bits 0 and 1 belong
   * to the required properties and are never cleared.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("streetAddress", "postalCode",
      "extendedAddress", "city", "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "streetAddress")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "extendedAddress")

  @Volatile
  private var constructorRef: Constructor<Address>? = null

  override fun fromJson(reader: JsonReader): Address {
    var streetAddress: String? = null
    var postalCode: String? = null
    var extendedAddress: String? = null
    var city: String? = null
    var state: String? = null
    reader.beginObject()
    // Starts with every bit set, meaning every parameter uses its default; a duplicate key just
    // overwrites the local and clears the same bit again.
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
          // An explicit JSON null still clears the bit, so null is passed instead of the default,
          // which is also null.
          extendedAddress = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every optional property was read, so the primary constructor can be used directly
    if (mask == -29) {
      // -29 is -1 minus 4, 8 and 16, the bits for extendedAddress, city and state.
      return Address(
          streetAddress ?: throw Util.missingProperty("streetAddress", "streetAddress", reader),
          postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
          extendedAddress, city, state)
    }
    // Example: if only city is present, the mask is -1 and not 8 = -9, so the constructor fills
    // extendedAddress and state with their defaults.
    val localConstructor: Constructor<Address>? = constructorRef
    return if (localConstructor == null) {
      val constructorParameterTypes = arrayOf<Class<*>?>(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      kotlin.run {
        Address::class.java.getDeclaredConstructor(*constructorParameterTypes)
            .also { constructorRef = it }
      }
    } else {
      localConstructor
    }.newInstance(
        streetAddress ?: throw Util.missingProperty("streetAddress", "streetAddress", reader),
        postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
        extendedAddress, city, state, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: Address?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every property is written; whether the null ones appear depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("streetAddress")
    stringAdapter.toJson(writer, value_.streetAddress)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.name("extendedAddress")
    nullableStringAdapter.toJson(writer, value_.extendedAddress)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Address").append(')') }
}
