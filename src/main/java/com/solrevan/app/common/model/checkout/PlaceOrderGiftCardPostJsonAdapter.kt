/*
 * Reads and writes PlaceOrderGiftCardPost as a JSON object with the keys gift_card_code, amount
 * and payment_type. fromJson collects the three values and builds the object from code and amount
 * through its constructor. It then assigns paymentType afterwards, because that is a body property
 * rather than a constructor parameter. toJson always writes all three keys.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaceOrderGiftCardPostJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlaceOrderGiftCardPost>() {

  private val options: JsonReader.Options = JsonReader.Options.of("gift_card_code", "amount", "payment_type")

  /**
   * Shared by gift_card_code and payment_type; null results are rejected in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "amount")

  override fun fromJson(reader: JsonReader): PlaceOrderGiftCardPost {
    var code: String? = null
    var amount: Long? = null
    var paymentType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "gift_card_code", reader)
        1 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
        // An explicit null for payment_type throws, while an absent key keeps the class value.
        2 -> paymentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentType", "payment_type", reader)
      }
    }
    reader.endObject()
    val result = PlaceOrderGiftCardPost(
      code = code ?: throw Util.missingProperty("code", "gift_card_code", reader),
      amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
    // When the key was absent, the value set in the class body, gift_card, is kept.
    result.paymentType = paymentType ?: result.paymentType
    return result
  }

  override fun toJson(writer: JsonWriter, value: PlaceOrderGiftCardPost?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gift_card_code")
    stringAdapter.toJson(writer, value.code)
    writer.name("amount")
    longAdapter.toJson(writer, value.amount)
    writer.name("payment_type")
    stringAdapter.toJson(writer, value.paymentType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PlaceOrderGiftCardPost)"
}
