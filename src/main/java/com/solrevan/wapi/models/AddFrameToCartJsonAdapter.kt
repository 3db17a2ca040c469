/*
 * Converts AddFrameToCart to and from a JSON object with the keys type and frameId, using Moshi
 * string adapters. fromJson accepts the keys in any order and throws if type is null or missing.
 * It also records in a bitmask whether frameId appeared, so the defaulted property can be filled
 * in correctly. toJson writes both keys every time.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AddFrameToCartJsonAdapter(
      moshi: Moshi,
): JsonAdapter<AddFrameToCart>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "frameId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "frameId")

  /**
   * Filled on the first read that lacks frameId; volatile so other threads see the stored
   * reference, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AddFrameToCart>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AddFrameToCart").append(')')
    }

  public override fun fromJson(reader: JsonReader): AddFrameToCart {
    var type: String? = null
    var frameId: String? = null
    // Bits cleared here mark the properties that were present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> {
          frameId = nullableStringAdapter.fromJson(reader)
          // Only bit 1 is tracked because type has no default; once this runs, mask0 equals
          // 0xfffffffd.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This matches only when frameId was read, so the plain constructor gets every argument; an
    // absent frameId leaves mask0 at -1 and takes the else path.
    if (mask0 == 0xfffffffd.toInt()) {
      return AddFrameToCart(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          frameId = frameId,
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<AddFrameToCart> = this.constructorRef
          ?: AddFrameToCart::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in the mask tell the constructor which parameters take their declared
      // defaults; here bit 1 set makes frameId null.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          frameId,
          mask0,
          null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AddFrameToCart?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("frameId")
    nullableStringAdapter.toJson(writer, value_.frameId)
    writer.endObject()
  }
}
