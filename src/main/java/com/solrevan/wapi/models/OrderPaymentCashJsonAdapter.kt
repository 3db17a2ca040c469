/*
 * Converts OrderPaymentCash to and from a JSON object keyed amount, alt and imageUrl. Parsing
 * gathers known keys into locals, skips unknown ones and builds the result only after the object
 * ends. It uses the primary constructor when imageUrl was seen, and otherwise a defaults
 * constructor that is looked up once and kept in constructorRef. Writing always emits the three
 * keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderPaymentCashJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderPaymentCash>() {
  /**
   * selectName gives 0 for amount, 1 for alt, 2 for imageUrl, and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "alt", "imageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "imageUrl")

  /**
   * This holds the constructor, set on first need. Volatile makes the stored reference visible
   * across threads, and concurrent first calls just repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<OrderPaymentCash>? = null

  public override fun fromJson(reader: JsonReader): OrderPaymentCash {
    var amount: String? = null
    var alt: String? = null
    var imageUrl: String? = null
    // Bit 2 of this mask stands for imageUrl and is cleared once that key is read, including when
    // its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for amount or alt fails here. An absent key fails later through
        // missingProperty.
        0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        1 -> alt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt", reader)
        2 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          // imageUrl was present, so its default is not needed
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: for {"amount":"5","alt":"a","imageUrl":null} mask0 becomes -5, which is the inverse
    // of 4, so the direct path returns imageUrl as null.
    if (mask0 == (1 shl 2).inv()) {
      return OrderPaymentCash(
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
          imageUrl = imageUrl
      )
    }
    // Use the synthetic defaults constructor so missing properties take their default values
    val localConstructor: Constructor<OrderPaymentCash> = this.constructorRef
        ?: OrderPaymentCash::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For {"amount":"5","alt":"a"} mask0 is still -1, so imageUrl takes its declared default.
    return localConstructor.newInstance(
        amount ?: throw Util.missingProperty("amount", "amount", reader),
        alt ?: throw Util.missingProperty("alt", "alt", reader),
        imageUrl,
        mask0,
        null
    )
  }

  /**
   * Throws on a null value rather than writing a JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: OrderPaymentCash?) {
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

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OrderPaymentCash").append(')') }
}
