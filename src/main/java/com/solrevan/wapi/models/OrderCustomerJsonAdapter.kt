/*
 * Converts OrderCustomer to and from a JSON object keyed id, firstName, lastName and email.
 * fromJson matches each key by its index in options and decodes it with a cached String adapter. A
 * bit mask records which of the last three keys appeared. That mask then chooses between the plain
 * constructor and the reflective defaults constructor cached in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderCustomerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderCustomer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "firstName",
      "lastName",
      "email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "firstName")

  @Volatile
  private var constructorRef: Constructor<OrderCustomer>? = null

  /**
   * 35 is the exact length: 21 for the prefix, 13 for the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("OrderCustomer").append(')') }

  override fun fromJson(reader: JsonReader): OrderCustomer {
    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    // Bit n stands for constructor parameter n, and a set bit means the value was not read so the
    // default applies.
    var mask = 0xFFFFFFFF.toInt()

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for id throws here at once, while an absent id is only reported as
          // missingProperty after the object ends.
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so null is passed rather than any default.
          mask = mask and 0xFFFFFFFD.toInt()
        }
        2 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFB.toInt()
        }
        3 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFF7.toInt()
        }
      }
    }
    reader.endObject()
    // Only reached when firstName, lastName and email all appeared, which clears bits 1 to 3 from
    // all ones. Example: id and firstName alone leave 0xFFFFFFFD, so the reflective branch
    // supplies defaults for lastName and email.
    if (mask == 0xFFFFFFF1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return OrderCustomer(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          firstName = firstName,
          lastName = lastName,
          email = email
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<OrderCustomer> = this.constructorRef  ?:
          OrderCustomer::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          firstName,
          lastName,
          email,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrderCustomer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)

    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)

    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)

    writer.endObject()
  }
}
