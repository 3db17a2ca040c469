/*
 * Converts ProductReviewSortOrder to and from a JSON object with the fields key, text and value.
 * fromJson reads the names in any order and records in a bit mask whether the defaulted value
 * field appeared. It then builds the object through the plain constructor or through a cached
 * reflective defaults constructor. toJson always writes all three names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewSortOrderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductReviewSortOrder>() {

  /**
   * selectName returns a name's position in this list, so 0, 1 and 2 pick key, text and value, and
   * any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "text", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<ProductReviewSortOrder>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ProductReviewSortOrder)"

  override fun fromJson(reader: JsonReader): ProductReviewSortOrder {
    var key: String? = null
    var text: String? = null
    var value_: String? = null
    // Every bit starts set, which means use the default; reading value clears bit 2, since
    // 0xfffffffb is -1 without the 4 bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        }
        1 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
              reader)
        }
        2 -> {
          value_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // This matches only when value was present, even as JSON null, so every argument is known; a
    // missing key or text still throws missingProperty.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are provided by the constructor.
      @Suppress("UNCHECKED_CAST") // Checkers have ensured we have all non-null arguments
      return ProductReviewSortOrder(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        value = value_
      )
    }
    // Otherwise the Kotlin defaults constructor takes the mask, and set bit 2 makes value fall
    // back to null; the lookup is cached after first use.
    val constructor = this.constructorRef ?:
        ProductReviewSortOrder::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    @Suppress("UNCHECKED_CAST") // Checkers have ensured we have all non-null arguments
    return constructor.newInstance(
        key ?: throw Util.missingProperty("key", "key", reader),
        text ?: throw Util.missingProperty("text", "text", reader), value_, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: ProductReviewSortOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    // value is written even when it is null, and the writer's serializeNulls setting decides
    // whether it appears.
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
