/*
 * Reads and writes OrderPaymentPayPal as a JSON object with amount, alt, email and imageUrl keys.
 * fromJson fills locals from matching keys and skips unknown ones. It records in mask0 which of
 * the two optional fields, email and imageUrl, appeared. Only when both appeared does it call the
 * constructor directly; otherwise it uses the reflective default-argument constructor cached in
 * constructorRef. toJson writes all four keys in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [OrderPaymentPayPal].
 */
class OrderPaymentPayPalJsonAdapter(moshi: Moshi) : JsonAdapter<OrderPaymentPayPal>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "alt", "email",
      "imageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  override fun toString(): String = "GeneratedJsonAdapter(OrderPaymentPayPal)"

  override fun fromJson(reader: JsonReader): OrderPaymentPayPal {
    var amount: String? = null
    var alt: String? = null
    var email: String? = null
    var imageUrl: String? = null
    // All bits start set; bit 2 (0x4) stands for email and bit 3 (0x8) for imageUrl, matching
    // their constructor positions.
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
          email = nullableStringAdapter.fromJson(reader)
          // Clears bit 2, also when email is an explicit JSON null.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
          imageUrl = nullableStringAdapter.fromJson(reader)
          // Clears bit 3, also when imageUrl is an explicit JSON null.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 means both bits were cleared. Example: with only email present, mask0 is
    // 0xfffffff7 and fails this test, so the reflective call defaults imageUrl to null.
    if (mask0 == 0xfffffff3.toInt()) {
      return OrderPaymentPayPal(
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
          email = email,
          imageUrl = imageUrl
      )
    } else {
      // Cached after the first lookup; a missing amount or alt throws missingProperty while the
      // arguments are evaluated, before newInstance runs.
      val constructorRef = this.constructorRef ?:
          OrderPaymentPayPal::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return constructorRef.newInstance(
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          alt ?: throw Util.missingProperty("alt", "alt", reader),
          email,
          imageUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrderPaymentPayPal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("alt")
    stringAdapter.toJson(writer, value_.alt)
    // email and imageUrl use the nullable adapter, so null properties reach the writer instead of
    // failing like amount or alt would.
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<OrderPaymentPayPal>? = null
}
