/*
 * Converts CartPageHeading to and from a JSON object with the keys header and subheader. header
 * must be present and non-null. subheader may be null or absent, and a bit mask records whether it
 * was read so fromJson can choose the plain constructor or the cached defaults constructor. toJson
 * writes both keys through their adapters.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartPageHeadingJsonAdapter(moshi: Moshi) : JsonAdapter<CartPageHeading>() {
  private val options: JsonReader.Options = JsonReader.Options.of("header", "subheader")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "header")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "subheader")

  @Volatile
  private var constructorRef: Constructor<CartPageHeading>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter").append("(").append("CartPageHeading").append(")")
  }

  override fun fromJson(reader: JsonReader): CartPageHeading {
    var header: String? = null
    var subheader: String? = null
    // Bit 1 tracks subheader. Once it is cleared the mask equals ~2 (-3), and fromJson uses the
    // direct constructor.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          header = stringAdapter.fromJson(reader)
          if (header == null) {
            // "header_" is the property name reported in the error, and "header" is the JSON key.
            throw Util.unexpectedNull("header_", "header", reader)
          }
        }
        1 -> {
          // A null value is allowed and still counts as read. An explicit null and a missing key
          // both leave subheader null, but they take different constructor paths.
          subheader = nullableStringAdapter.fromJson(reader)
          // subheader has a default value; clear its bit to mark it as read
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == (1 shl 1).inv()) {
      if (header == null) {
        throw Util.missingProperty("header_", "header", reader)
      }
      return CartPageHeading(
        header = header,
        subheader = subheader
      )
    }
    // Not every defaulted property was present: use the synthetic defaults constructor
    val localConstructor: Constructor<CartPageHeading> = this.constructorRef
        ?: CartPageHeading::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    if (header == null) {
      throw Util.missingProperty("header_", "header", reader)
    }
    // When subheader is missing, mask0 stays -1, which tells the defaults constructor to supply
    // null for subheader; the trailing null fills the marker parameter.
    return localConstructor.newInstance(header, subheader, mask0, null)
  }


  override fun toJson(writer: JsonWriter, value_: CartPageHeading?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    stringAdapter.toJson(writer, value_.header)
    writer.name("subheader")
    nullableStringAdapter.toJson(writer, value_.subheader)
    writer.endObject()
  }
}
