/*
 * Converts FrameOrderPriceDetailsRow to and from JSON objects. group and title must be present and
 * non-null, while price is optional. fromJson records in mask0 whether the price key appeared. It
 * then uses either the plain constructor or a cached reflective one that applies price's default.
 * toJson always writes all three keys.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@kotlin.Suppress("DEPRECATION")
class FrameOrderPriceDetailsRowJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FrameOrderPriceDetailsRow>() {
  /**
   * Index order matters: 0 is group, 1 is title and 2 is price, matching the when branches and bit
   * 2 in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("group", "title", "price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "group")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "price")

  @Volatile
  private var constructorRef: Constructor<FrameOrderPriceDetailsRow>? = null

  /**
   * 47 is 21 characters for the prefix, 25 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("FrameOrderPriceDetailsRow").append(')') }

  override fun fromJson(reader: JsonReader): FrameOrderPriceDetailsRow {
    var group: String? = null
    var title: String? = null
    var price: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null fails here, while a missing group or title fails after the loop with
        // missingProperty.
        0 -> group = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "group",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> {
          price = nullableStringAdapter.fromJson(reader)
          // 0xfffffffb clears bit 2, which is price's index, even when the value read is null.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // If price was present, null or not, mask0 is 0xfffffffb and the direct constructor runs. If
    // it was absent, mask0 stays -1 with bit 2 set, so the default-arguments constructor supplies
    // price's default.
    if (mask0 == 0xfffffffb.toInt()) {
      return FrameOrderPriceDetailsRow(
        group = group ?: throw Util.missingProperty("group", "group", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        price = price
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
          ?: FrameOrderPriceDetailsRow::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are the three properties, then mask0, then null for the marker parameter.
      return localConstructor.newInstance(
          group ?: throw Util.missingProperty("group", "group", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          price,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FrameOrderPriceDetailsRow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("group")
    stringAdapter.toJson(writer, value_.group)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.endObject()
  }
}
