/*
 * Converts CreateOrUpdateCustomerAddressRequest to and from JSON objects with Moshi. Writing emits
 * all thirteen names in a fixed order. Reading matches each name against options, keeps the latest
 * value in a local, and records in mask0 which of the six optional properties appeared. Once the
 * object closes, a complete set of optional properties goes straight to the primary constructor.
 * Any gap goes through Kotlin's synthetic defaults constructor instead, which is found by
 * reflection once and then reused, so absent properties take their declared defaults.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateOrUpdateCustomerAddressRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateOrUpdateCustomerAddressRequest>() {
  /**
   * The position of each name is the index selectName returns. It must stay in step with the when
   * branches in fromJson and with the parameter order of the data class, because those positions
   * also choose the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "locality",
      "region", "postalCode", "countryCode", "streetAddress", "id", "middleName", "company",
      "extendedAddress", "telephone", "fax")

  /**
   * One non-null String adapter serves all seven required properties; the name argument is used in
   * Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
      "firstName")

  /**
   * Serves the six optional properties, which may be read or written as JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<CreateOrUpdateCustomerAddressRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CreateOrUpdateCustomerAddressRequest)"

  /**
   * The value must be non-null. Each optional property goes to the nullable adapter even when it
   * is null, so whether a null name-value pair appears in the output depends on the writer's null
   * settings.
   */
  override fun toJson(writer: JsonWriter, value_: CreateOrUpdateCustomerAddressRequest?) {
    if (value_ == null) {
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
    writer.endObject()
  }

  /**
   * A required property sent as JSON null fails at once with unexpectedNull, while one left out
   * fails only after the object closes, with missingProperty. A name seen twice keeps its last
   * value, and unknown names are skipped together with their values.
   */
  override fun fromJson(reader: JsonReader): CreateOrUpdateCustomerAddressRequest {
    var firstName: String? = null
    var lastName: String? = null
    var locality: String? = null
    var region: String? = null
    var postalCode: String? = null
    var countryCode: String? = null
    var streetAddress: String? = null
    var id: String? = null
    var middleName: String? = null
    var company: String? = null
    var extendedAddress: String? = null
    var telephone: String? = null
    var fax: String? = null
    // All bits start set. Reading an optional property clears the bit at its constructor position,
    // from 7 for id up to 12 for fax, and the defaults constructor treats a bit still set as "use
    // the default". Bits 0 to 6 stay set, but the required parameters have no defaults, so those
    // bits have no effect.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          firstName = stringAdapter.fromJson(reader)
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
          // An explicit JSON null still clears the bit, so null is passed as a real value rather
          // than through the default; the two give the same result only because every default here
          // is null.
          id = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          middleName = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          company = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          extendedAddress = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 10).inv()
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          telephone = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 11).inv()
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          fax = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 12).inv()
          mask0 = mask0 and 0x1000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // -8065 is -1 with bits 7 through 12 cleared (0x1F80 = 8064), which means all six optional
    // names appeared. Any other value falls through to the reflective path: for example, -4097
    // when only fax among the optional properties was sent.
    if(mask0 == -8065) {
      // every optional property was read, so the primary constructor is called directly
      return CreateOrUpdateCustomerAddressRequest(
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        locality = locality ?: throw Util.missingProperty("locality", "locality", reader),
        region = region ?: throw Util.missingProperty("region", "region", reader),
        postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
            reader),
        streetAddress = streetAddress ?: throw Util.missingProperty("streetAddress",
            "streetAddress", reader), id = id, middleName = middleName, company = company,
        extendedAddress = extendedAddress, telephone = telephone, fax = fax)
    }

    // This parameter list mirrors the constructor Kotlin generates for default arguments: the
    // thirteen properties, then the int bitmask, then the marker type. Adding, removing or
    // reordering data class parameters means changing this list to match.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = constructorRef ?: CreateOrUpdateCustomerAddressRequest::class.java.getDeclaredConstructor(String::class.java,
      String::class.java, String::class.java, String::class.java, String::class.java,
      String::class.java, String::class.java, String::class.java, String::class.java,
      String::class.java, String::class.java, String::class.java, String::class.java,
      Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef =
        it }
    // Required properties are checked here as well, so a missing one throws before newInstance
    // runs. The marker argument is null, and the mask decides which optional arguments are
    // replaced by their defaults.
    return localConstructor.newInstance(
        firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        locality ?: throw Util.missingProperty("locality", "locality", reader),
        region ?: throw Util.missingProperty("region", "region", reader),
        postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
        countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
        streetAddress ?: throw Util.missingProperty("streetAddress", "streetAddress", reader),
        id,
        middleName,
        company,
        extendedAddress,
        telephone,
        fax,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }}
