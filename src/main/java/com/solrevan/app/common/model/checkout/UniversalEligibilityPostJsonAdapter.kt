/*
 * Converts UniversalEligibilityPost to and from JSON. It uses a non-null string adapter for the
 * three required fields and a nullable one for zip code and subscriber id. fromJson records in
 * mask0 which optional keys were present. It calls the constructor directly only when both
 * appeared; otherwise it calls a cached defaults constructor by reflection, so absent keys take
 * their declared defaults. toJson writes all five keys in declaration order.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UniversalEligibilityPostJsonAdapter(moshi: Moshi) :
    JsonAdapter<UniversalEligibilityPost>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subscriber_dob", "zip_code",
      "last_name", "first_name", "subscriber_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subscriberDob")

  /**
   * Accepts JSON null, so zip_code and subscriber_id may be sent as explicit nulls without raising
   * unexpectedNull.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "zipCode")

  @Volatile
  private var constructorRef: Constructor<UniversalEligibilityPost>? = null

  override fun fromJson(reader: JsonReader): UniversalEligibilityPost {
    var subscriberDob: String? = null
    var zipCode: String? = null
    var lastName: String? = null
    var firstName: String? = null
    var subscriberId: String? = null
    // Bit positions follow the constructor parameter order: bit 1 is zipCode and bit 4 is
    // subscriberId, and a set bit asks for the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            subscriberDob = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriberDob",
                "subscriber_dob", reader)
        }
        1 -> {
            zipCode = nullableStringAdapter.fromJson(reader)
            // The bit is cleared even when the value read is null, because the key itself was
            // present.
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                "last_name", reader)
        }
        3 -> {
            firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                "first_name", reader)
        }
        4 -> {
            subscriberId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffed is -1 with bits 1 and 4 cleared. Example: sending only zip_code gives 0xfffffffd,
    // which fails this test, so subscriberId takes its default through the reflective path.
    if (mask0 == 0xffffffed.toInt()) {
			// All parameters with defaults were read, we can call the constructor
      return UniversalEligibilityPost(
          subscriberDob = subscriberDob ?: throw Util.missingProperty("subscriberDob",
              "subscriber_dob", reader),
          zipCode = zipCode,
          lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
          firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
          subscriberId = subscriberId)
    }
		// Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<UniversalEligibilityPost> = this.constructorRef ?:
        UniversalEligibilityPost::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The required fields are still checked here, since reaching this path says nothing about
    // them; mask0 and a null marker fill the two extra parameters.
    return localConstructor.newInstance(
        subscriberDob ?: throw Util.missingProperty("subscriberDob", "subscriber_dob", reader),
        zipCode,
        lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        subscriberId,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: UniversalEligibilityPost?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriber_dob")
    stringAdapter.toJson(writer, value_.subscriberDob)
    writer.name("zip_code")
    // A null zipCode is passed to the writer as a null value, and the writer's serializeNulls
    // setting then decides whether the key appears.
    nullableStringAdapter.toJson(writer, value_.zipCode)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("subscriber_id")
    nullableStringAdapter.toJson(writer, value_.subscriberId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UniversalEligibilityPost)"
}
