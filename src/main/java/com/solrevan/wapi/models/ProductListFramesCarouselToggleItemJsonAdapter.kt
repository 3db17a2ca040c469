/*
 * Converts ProductListFramesCarouselToggleItem to and from a JSON object with keys serviceUrl,
 * copy and key, using one String adapter for all three. No property has a default, so fromJson
 * needs no presence mask or reflected constructor and calls the primary constructor directly.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductListFramesCarouselToggleItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductListFramesCarouselToggleItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("serviceUrl", "copy", "key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serviceUrl")

  override fun toString(): String = "GeneratedJsonAdapter(ProductListFramesCarouselToggleItem)"

  override fun fromJson(reader: JsonReader): ProductListFramesCarouselToggleItem {
    reader.beginObject()
    var serviceUrl: String? = null
    var copy: String? = null
    var key: String? = null
    // Keys may come in any order; a repeated key keeps its last value, and unrecognised keys are
    // skipped.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for any of the three keys throws at once.
          serviceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceUrl",
              "serviceUrl", reader)
        }
        1 -> {
          copy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copy", "copy", reader)
        }
        2 -> {
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        }
      }
    }
    reader.endObject()
    // A key missing from the object throws a missing-property error here, reported for the first
    // absent key in argument order.
    return ProductListFramesCarouselToggleItem(
        serviceUrl = serviceUrl ?: throw Util.missingProperty("serviceUrl", "serviceUrl", reader),
        copy = copy ?: throw Util.missingProperty("copy", "copy", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductListFramesCarouselToggleItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are always written, in declaration order.
    writer.beginObject()
    writer.name("serviceUrl")
    stringAdapter.toJson(writer, value_.serviceUrl)
    writer.name("copy")
    stringAdapter.toJson(writer, value_.copy)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.endObject()
  }
}
