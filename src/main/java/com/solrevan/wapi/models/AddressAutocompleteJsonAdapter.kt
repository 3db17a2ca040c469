/*
 * Reads and writes AddressAutocomplete as a JSON object through Moshi. fromJson collects fields in
 * any order and records which optional ones appeared in an int bitmask. When all of them appeared
 * it calls the primary constructor; otherwise it calls Kotlin's default-arguments constructor,
 * found by reflection and cached in constructorRef. The options order, the bit numbers and the
 * when branches must stay in step.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressAutocompleteJsonAdapter(moshi: Moshi) : JsonAdapter<AddressAutocomplete>() {
  /**
   * selectName returns the index of a name in this list, and for optional properties that index is
   * also the mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("streetAddress", "city",
      "state", "postalCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "streetAddress")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "city")

  /**
   * Volatile so a constructor cached by one thread is seen by the others; a race between threads
   * only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AddressAutocomplete>? = null

  override fun fromJson(reader: JsonReader): AddressAutocomplete {
    var streetAddress: String? = null
    var city: String? = null
    var state: String? = null
    var postalCode: String? = null
    reader.beginObject()
    // A set bit means that parameter uses its default. Example: if only city is present, the mask
    // is -1 and not 2 = -3, so state and postalCode stay defaulted.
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
          city = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        -1 -> {
          // selectName does not consume an unknown name, so both the name and its value are
          // skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every optional property was read, so the primary constructor can be used directly
    if (mask == -15) {
      // -15 is -1 with bits 1, 2 and 3 cleared: -1 - 2 - 4 - 8.
      return AddressAutocomplete(
          streetAddress ?: throw Util.missingProperty("streetAddress", "streetAddress", reader),
          city, state, postalCode)
    }
    val localConstructor: Constructor<AddressAutocomplete>? = constructorRef
    return if (localConstructor == null) {
      // The four property types come first, then the mask and a marker slot, which is passed null.
      val constructorParameterTypes = arrayOf<Class<*>?>(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      kotlin.run {
        AddressAutocomplete::class.java.getDeclaredConstructor(*constructorParameterTypes)
            .also { constructorRef = it }
      }
    } else {
      localConstructor
    }.newInstance(
        streetAddress ?: throw Util.missingProperty("streetAddress", "streetAddress", reader),
        city, state, postalCode, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: AddressAutocomplete?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("streetAddress")
    stringAdapter.toJson(writer, value_.streetAddress)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AddressAutocomplete").append(')') }
}
