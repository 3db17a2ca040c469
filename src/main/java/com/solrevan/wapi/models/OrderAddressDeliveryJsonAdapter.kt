/*
 * Converts OrderAddressDelivery to and from a flat JSON object of ten string fields: nine are
 * required and extendedAddress is nullable. fromJson matches each key against options and fills a
 * local variable for it. It records in mask0 whether extendedAddress appeared. If it did, fromJson
 * calls the constructor directly; if not, it calls the Kotlin synthetic defaults constructor,
 * which it finds by reflection and caches in constructorRef. toJson writes all ten keys in a fixed
 * order, using one shared String adapter for the required fields and a nullable one for
 * extendedAddress.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderAddressDeliveryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderAddressDelivery>() {
  /**
   * selectName returns a position in this list, so this order must match the when branches 0 to 9
   * in fromJson; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName",
      "lastName", "streetAddress", "locality", "region", "postalCode", "countryCode", "telephone",
      "method", "extendedAddress")

  /**
   * fromJson turns any null this adapter returns into an unexpectedNull error, so one instance
   * serves all nine required fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "extendedAddress")

  @Volatile
  private var constructorRef: Constructor<OrderAddressDelivery>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"OrderAddressDelivery"})"

  override fun fromJson(reader: JsonReader): OrderAddressDelivery {
    // Every field starts as null, so a required field still null after the loop means its key
    // never appeared.
    var firstName: String? = null
    var lastName: String? = null
    var streetAddress: String? = null
    var locality: String? = null
    var region: String? = null
    var postalCode: String? = null
    var countryCode: String? = null
    var telephone: String? = null
    var method: String? = null
    var extendedAddress: String? = null
    // The value -1 sets every bit, which asks for each defaultable parameter's default. Only bit
    // 9, which belongs to the tenth parameter extendedAddress, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped to leave the reader at the next key.
          reader.skipValue()
        }
        0 -> {
          // A present but null value fails here with unexpectedNull. An absent key fails only
          // after the loop, with missingProperty.
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "firstName", reader)
        }
        1 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "lastName", reader)
        }
        2 -> {
          streetAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streetAddress",
              "streetAddress", reader)
        }
        3 -> {
          locality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locality",
              "locality", reader)
        }
        4 -> {
          region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region",
              reader)
        }
        5 -> {
          postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
              "postalCode", reader)
        }
        6 -> {
          countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
              "countryCode", reader)
        }
        7 -> {
          telephone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telephone",
              "telephone", reader)
        }
        8 -> {
          method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method",
              reader)
        }
        9 -> {
          // A JSON null is accepted here and still clears the mask bit, so an explicit null
          // reaches the constructor as null rather than as the default.
          extendedAddress = nullableStringAdapter.fromJson(reader)
          // This is the only property we can skip due to substituting absent with null if
          // necessary.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // If extendedAddress was read, mask0 is -1 and 0xfffffdff, which equals this constant, so no
    // reflection is needed. If it was absent, mask0 stays -1 and the else branch runs.
    if (mask0 == 0xfffffdff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OrderAddressDelivery(
          firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
          lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
          streetAddress = streetAddress ?: throw Util.missingProperty("streetAddress",
              "streetAddress", reader),
          locality = locality ?: throw Util.missingProperty("locality", "locality", reader),
          region = region ?: throw Util.missingProperty("region", "region", reader),
          postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode",
              reader),
          countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
              reader),
          telephone = telephone ?: throw Util.missingProperty("telephone", "telephone", reader),
          method = method ?: throw Util.missingProperty("method", "method", reader),
          extendedAddress = extendedAddress
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OrderAddressDelivery> =
          this.constructorRef ?:
          OrderAddressDelivery::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the ten fields, then mask0, whose set bit 9 makes Kotlin apply
      // extendedAddress's default instead of the null passed, then null for the marker parameter.
      return localConstructor.newInstance(
          firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
          lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
          streetAddress ?: throw Util.missingProperty("streetAddress", "streetAddress",
              reader),
          locality ?: throw Util.missingProperty("locality", "locality", reader),
          region ?: throw Util.missingProperty("region", "region", reader),
          postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
          countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
          telephone ?: throw Util.missingProperty("telephone", "telephone", reader),
          method ?: throw Util.missingProperty("method", "method", reader),
          extendedAddress,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrderAddressDelivery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("streetAddress")
    stringAdapter.toJson(writer, value_.streetAddress)
    writer.name("locality")
    stringAdapter.toJson(writer, value_.locality)
    writer.name("region")
    stringAdapter.toJson(writer, value_.region)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("telephone")
    stringAdapter.toJson(writer, value_.telephone)
    writer.name("method")
    stringAdapter.toJson(writer, value_.method)
    writer.name("extendedAddress")
    nullableStringAdapter.toJson(writer, value_.extendedAddress)
    writer.endObject()
  }
}
