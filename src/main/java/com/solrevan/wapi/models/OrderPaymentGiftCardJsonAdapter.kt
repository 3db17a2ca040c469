/*
 * Reads and writes OrderPaymentGiftCard as a JSON object with amount, alt and imageUrl keys.
 * fromJson matches each key against options, fills locals, and records in mask0 whether imageUrl
 * appeared. After the object closes, it calls the normal constructor if imageUrl appeared.
 * Otherwise it calls the Kotlin default-argument constructor, found by reflection and cached in
 * constructorRef. toJson writes the three keys back in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [OrderPaymentGiftCard].
 */
class OrderPaymentGiftCardJsonAdapter(moshi: Moshi) : JsonAdapter<OrderPaymentGiftCard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "alt", "imageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  override fun toString(): String = "GeneratedJsonAdapter(OrderPaymentGiftCard)"

  override fun fromJson(reader: JsonReader): OrderPaymentGiftCard {
    var amount: String? = null
    var alt: String? = null
    var imageUrl: String? = null
    // Every bit starts set, and a set bit tells the default-argument constructor to use the
    // default; bit 2 (0x4) belongs to imageUrl, the third parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        1 -> alt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt",
            reader)
        2 -> {
          @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
          imageUrl = nullableStringAdapter.fromJson(reader)
          // Clears bit 2 even when the JSON value is null, so an explicit null counts as present
          // and gives the same null.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xfffffffb only once imageUrl was read; a missing amount or alt still throws
    // missingProperty, but only after the whole object is consumed.
    if (mask0 == 0xfffffffb.toInt()) {
      return OrderPaymentGiftCard(
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
          imageUrl = imageUrl
      )
    } else {
      // Looked up on first use and then reused; with no imageUrl key, mask0 stays -1, bit 2 is set
      // and imageUrl takes its default null.
      val constructorRef = this.constructorRef ?:
          OrderPaymentGiftCard::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return constructorRef.newInstance(
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          alt ?: throw Util.missingProperty("alt", "alt", reader),
          imageUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrderPaymentGiftCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("alt")
    stringAdapter.toJson(writer, value_.alt)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<OrderPaymentGiftCard>? = null
}
