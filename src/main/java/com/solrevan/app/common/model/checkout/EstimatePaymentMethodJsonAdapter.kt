/*
 * Converts EstimatePaymentMethod to and from a JSON object of six snake_case card keys. fromJson
 * walks the object once, matching each key by its index in options and decoding it with one of
 * three shared adapters, then builds the value after endObject. toJson writes all six keys in a
 * fixed order. No key is required, so any key that is absent leaves its field null.
 */
package com.solrevan.app.common.model.checkout

import payment.CardType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class EstimatePaymentMethodJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EstimatePaymentMethod>() {
  /**
   * Each name's position is the number selectName returns, and the when in fromJson depends on it,
   * so reordering or inserting names must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cc_expires_month",
      "cc_expires_year", "cc_id", "cc_last_four", "cc_user_account", "cc_type")

  /**
   * This adapter serves all three Int fields (month, year, id), and the boxed type lets a JSON
   * null decode to null.
   */
  private val ccExpiresMonthAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ccExpiresMonth")

  /**
   * It also decodes cc_user_account, since both are nullable strings.
   */
  private val ccLastFourAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ccLastFour")

  private val ccTypeAdapter: JsonAdapter<CardType?> = moshi.adapter(CardType::class.java,
      emptySet(), "ccType")

  @Suppress("DEPRECATED_SINCE_KOTLIN")
  public override fun fromJson(reader: JsonReader): EstimatePaymentMethod {
    var ccExpiresMonth: Int? = null
    var ccExpiresYear: Int? = null
    var ccId: Int? = null
    var ccLastFour: String? = null
    var ccUserAccount: String? = null
    var ccType: CardType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key is repeated in the input, it is decoded again and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          ccExpiresMonth = ccExpiresMonthAdapter.fromJson(reader)
        }
        1 -> {
          ccExpiresYear = ccExpiresMonthAdapter.fromJson(reader)
        }
        2 -> {
          ccId = ccExpiresMonthAdapter.fromJson(reader)
        }
        3 -> {
          ccLastFour = ccLastFourAdapter.fromJson(reader)
        }
        4 -> {
          ccUserAccount = ccLastFourAdapter.fromJson(reader)
        }
        5 -> {
          ccType = ccTypeAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EstimatePaymentMethod(
        ccExpiresMonth = ccExpiresMonth,
        ccExpiresYear = ccExpiresYear,
        ccId = ccId,
        ccLastFour = ccLastFour,
        ccUserAccount = ccUserAccount,
        ccType = ccType
    )
  }

  @Suppress("DEPRECATED_SINCE_KOTLIN")
  public override fun toJson(writer: JsonWriter, value_: EstimatePaymentMethod?) {
    // Only non-null values are written; wrapping the adapter with nullSafe() makes a null write
    // JSON null instead of throwing.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cc_expires_month")
    ccExpiresMonthAdapter.toJson(writer, value_.ccExpiresMonth)
    writer.name("cc_expires_year")
    ccExpiresMonthAdapter.toJson(writer, value_.ccExpiresYear)
    writer.name("cc_id")
    ccExpiresMonthAdapter.toJson(writer, value_.ccId)
    writer.name("cc_last_four")
    ccLastFourAdapter.toJson(writer, value_.ccLastFour)
    writer.name("cc_user_account")
    ccLastFourAdapter.toJson(writer, value_.ccUserAccount)
    writer.name("cc_type")
    ccTypeAdapter.toJson(writer, value_.ccType)
    writer.endObject()
  }

  /**
   * The capacity 43 is the exact length: 21 characters of prefix, 21 of class name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("EstimatePaymentMethod").append(')') }
}
