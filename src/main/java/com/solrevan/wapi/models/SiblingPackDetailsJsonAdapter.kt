/*
 * Converts SiblingPackDetails to and from JSON with Moshi. fromJson reads each key into a local,
 * clears a bit in mask0 for each optional key seen, and checks the required values after the
 * object closes. It then calls the plain constructor when every optional key appeared, or else a
 * cached reflective constructor that fills the defaults. toJson writes all six keys in a fixed
 * order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SiblingPackDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SiblingPackDetails>() {
  /**
   * The order here fixes the indexes that selectName returns in fromJson, so the when branches
   * must change along with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("packId", "count", "isTrial",
      "price", "priceMinusPromo", "tag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "packId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "count")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isTrial")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "price")

  /**
   * Looked up on the first call that needs defaults and reused after that; concurrent first calls
   * may each look it up before one write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<SiblingPackDetails>? = null

  /**
   * The capacity 40 is the exact length of the result: 21 characters of prefix, 18 of the type
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SiblingPackDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): SiblingPackDetails {
    var packId: String? = null
    var count: Int? = null
    var isTrial: Boolean? = null
    var price: String? = null
    var priceMinusPromo: String? = null
    var tag: String? = null
    // Starts with every bit set; bits 3, 4 and 5 match the parameter positions of price,
    // priceMinusPromo and tag, and each is cleared when its key is read, even if the value is a
    // JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required key fails at once; a repeated key simply overwrites the
        // earlier value.
        0 -> packId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packId",
            "packId", reader)
        1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
            reader)
        2 -> isTrial = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTrial",
            "isTrial", reader)
        3 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          priceMinusPromo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          tag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
      }
    }
    reader.endObject()
    // -1 with 0x08, 0x10 and 0x20 cleared is 0xffffffc7, so this branch runs only when all three
    // optional keys appeared.
    if (mask0 == 0xffffffc7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SiblingPackDetails(
        packId = packId ?: throw Util.missingProperty("packId", "packId", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        isTrial = isTrial ?: throw Util.missingProperty("isTrial", "isTrial", reader),
        price = price,
        priceMinusPromo = priceMinusPromo,
        tag = tag
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SiblingPackDetails> =
          this.constructorRef ?:
          SiblingPackDetails::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
          Boolean::class.java, String::class.java, String::class.java, String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 mark the parameters that take their defaults; with only tag missing,
      // mask0 is 0xffffffe7, so tag gets its null default.
      return localConstructor.newInstance(
        packId ?: throw Util.missingProperty("packId", "packId", reader),
        count ?: throw Util.missingProperty("count", "count", reader),
        isTrial ?: throw Util.missingProperty("isTrial", "isTrial", reader),
        price,
        priceMinusPromo,
        tag,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SiblingPackDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("packId")
    stringAdapter.toJson(writer, value.packId)
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.name("isTrial")
    booleanAdapter.toJson(writer, value.isTrial)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value.price)
    writer.name("priceMinusPromo")
    nullableStringAdapter.toJson(writer, value.priceMinusPromo)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value.tag)
    writer.endObject()
  }
}
