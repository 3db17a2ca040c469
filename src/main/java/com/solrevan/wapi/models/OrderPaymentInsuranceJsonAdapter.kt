/*
 * Reads and writes OrderPaymentInsurance as a JSON object with amount, copay, carrier, alt and
 * imageUrl keys. fromJson requires the four non-null strings. It rejects an explicit null at once,
 * but a missing key only after endObject. It also records in mask0 whether imageUrl appeared. That
 * mask decides between the ordinary constructor and the reflective default-argument constructor
 * cached in constructorRef, and toJson writes all five keys in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [OrderPaymentInsurance].
 */
class OrderPaymentInsuranceJsonAdapter(moshi: Moshi) : JsonAdapter<OrderPaymentInsurance>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "copay", "carrier",
      "alt", "imageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  override fun toString(): String = "GeneratedJsonAdapter(OrderPaymentInsurance)"

  override fun fromJson(reader: JsonReader): OrderPaymentInsurance {
    var amount: String? = null
    var copay: String? = null
    var carrier: String? = null
    var alt: String? = null
    var imageUrl: String? = null
    // All bits start set; bit 4 (0x10) stands for imageUrl, the fifth constructor parameter, and a
    // set bit makes the default-argument constructor use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other name, which is then
      // skipped with its value.
      when (reader.selectName(options)) {
        0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        1 -> copay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copay", "copay",
            reader)
        2 -> carrier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carrier",
            "carrier", reader)
        3 -> alt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt",
            reader)
        4 -> {
          @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
          imageUrl = nullableStringAdapter.fromJson(reader)
          // 0xffffffef clears bit 4; this also runs when the value is an explicit JSON null.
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
    // Example: all five keys present gives 0xffffffef and the direct call; with no imageUrl key,
    // mask0 stays -1 and the reflective path is taken.
    if (mask0 == 0xffffffef.toInt()) {
      return OrderPaymentInsurance(
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          copay = copay ?: throw Util.missingProperty("copay", "copay", reader),
          carrier = carrier ?: throw Util.missingProperty("carrier", "carrier", reader),
          alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
          imageUrl = imageUrl
      )
    } else {
      // Looked up once by its five String parameters, the Int mask and the constructor marker,
      // then kept in the volatile field; concurrent first calls may each look it up, which only
      // repeats the same result.
      val constructorRef = this.constructorRef ?:
          OrderPaymentInsurance::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return constructorRef.newInstance(
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          copay ?: throw Util.missingProperty("copay", "copay", reader),
          carrier ?: throw Util.missingProperty("carrier", "carrier", reader),
          alt ?: throw Util.missingProperty("alt", "alt", reader),
          imageUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrderPaymentInsurance?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("copay")
    stringAdapter.toJson(writer, value_.copay)
    writer.name("carrier")
    stringAdapter.toJson(writer, value_.carrier)
    writer.name("alt")
    stringAdapter.toJson(writer, value_.alt)
    // imageUrl goes through the nullable adapter, so a null property is handed to the writer
    // instead of being rejected as the other fields would be.
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<OrderPaymentInsurance>? = null
}
