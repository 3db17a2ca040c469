/*
 * Converts Payment to and from JSON objects with Moshi. fromJson collects each field into a local
 * variable while it reads keys in any order, then builds Payment once the object closes. toJson
 * writes all seven keys in a fixed order. Only amount_cents is required: it must be present and
 * non-null, while the other six may be absent or null and then stay null.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter that handles the [Payment] serialization.
 */
public class PaymentJsonAdapter(moshi: Moshi) : JsonAdapter<Payment>() {
  /**
   * Each key's position here is the index that selectName returns and that fromJson's branches
   * match, so reordering the names means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount_cents", "cc_expires_month",
      "cc_expires_year", "cc_last_four", "cc_type", "type", "cc_user_account")

  private val amountCentsAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "amountCents")

  /**
   * Looked up with the boxed Integer type so the value can be null; both expiry fields share it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "ccExpiresMonth")

  /**
   * One String adapter serves all four string fields; fromJson stores its result without a null
   * check, since those fields are nullable.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "ccLastFour")

  public override fun fromJson(reader: JsonReader): Payment {
    var amountCents: Int? = null
    var ccExpiresMonth: Int? = null
    var ccExpiresYear: Int? = null
    var ccLastFour: String? = null
    var ccType: String? = null
    var type: String? = null
    var ccUserAccount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails at once, apart from a missing key, which fails only after the
        // object ends.
        0 -> amountCents = amountCentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "amountCents", "amount_cents", reader)
        1 -> ccExpiresMonth = nullableIntAdapter.fromJson(reader)
        2 -> ccExpiresYear = nullableIntAdapter.fromJson(reader)
        3 -> ccLastFour = stringAdapter.fromJson(reader)
        4 -> ccType = stringAdapter.fromJson(reader)
        5 -> type = stringAdapter.fromJson(reader)
        6 -> ccUserAccount = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // amountCents still being null means the key never appeared, so an object such as
    // {"type":"card"} throws missingProperty.
    return Payment(
        amountCents = amountCents ?: throw Util.missingProperty("amountCents", "amount_cents",
            reader),
        ccExpiresMonth = ccExpiresMonth,
        ccExpiresYear = ccExpiresYear,
        ccLastFour = ccLastFour,
        ccType = ccType,
        type = type,
        ccUserAccount = ccUserAccount
    )
  }

  /**
   * Every key is written even when its value is null, and the null is passed on to the field
   * adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: Payment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount_cents")
    amountCentsAdapter.toJson(writer, value_.amountCents)
    writer.name("cc_expires_month")
    nullableIntAdapter.toJson(writer, value_.ccExpiresMonth)
    writer.name("cc_expires_year")
    nullableIntAdapter.toJson(writer, value_.ccExpiresYear)
    writer.name("cc_last_four")
    stringAdapter.toJson(writer, value_.ccLastFour)
    writer.name("cc_type")
    stringAdapter.toJson(writer, value_.ccType)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("cc_user_account")
    stringAdapter.toJson(writer, value_.ccUserAccount)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(Payment)"
}
