/*
 * Converts HeliosSession to and from a JSON object by handing each field to an adapter obtained
 * from the supplied Moshi instance. fromJson reads keys in any order into local nullable
 * variables. It builds the session only once the object ends, failing if cart or
 * seconds_since_arrival never arrived. toJson writes all three keys in a fixed order with the same
 * per-field adapters and the same key names that fromJson matches.
 */
package com.solrevan.app.common.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.solrevan.app.common.model.cart.SessionCart

class HeliosSessionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HeliosSession>() {
  /**
   * Key order here fixes the indices 0, 1 and 2 that selectName returns and the when branches in
   * fromJson match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cart", "customer",
      "seconds_since_arrival")

  private val cartAdapter: JsonAdapter<SessionCart> =
      moshi.adapter(SessionCart::class.java, emptySet(), "cart")

  private val nullableWPCustomerProfileAdapter: JsonAdapter<WPCustomerProfile?> =
      moshi.adapter(WPCustomerProfile::class.java, emptySet(), "customer")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "secondsSinceArrival")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("HeliosSession").append(')') }

  override fun fromJson(reader: JsonReader): HeliosSession {
    var cart: SessionCart? = null
    var customer: WPCustomerProfile? = null
    var secondsSinceArrival: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cart = cartAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cart", "cart",
            reader)
        // A JSON null for customer is accepted and stored, and an absent key also leaves it null.
        1 -> customer = nullableWPCustomerProfileAdapter.fromJson(reader)
        2 -> secondsSinceArrival = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("secondsSinceArrival", "seconds_since_arrival", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key sent as null has already failed with unexpectedNull while reading; a key
    // never sent fails here with missingProperty instead.
    return HeliosSession(
        cart = cart ?: throw Util.missingProperty("cart", "cart", reader),
        customer = customer,
        secondsSinceArrival = secondsSinceArrival ?: throw
            Util.missingProperty("secondsSinceArrival", "seconds_since_arrival", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HeliosSession?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cart")
    cartAdapter.toJson(writer, value_.cart)
    writer.name("customer")
    nullableWPCustomerProfileAdapter.toJson(writer, value_.customer)
    writer.name("seconds_since_arrival")
    longAdapter.toJson(writer, value_.secondsSinceArrival)
    writer.endObject()
  }
}
