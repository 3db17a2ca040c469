/*
 * Parses and writes ProductLockupOptions as a JSON object with three required boolean keys, using
 * one shared Boolean adapter. No field has a default, so fromJson needs no bit mask and no
 * reflective constructor. It fills nullable locals, rejects an explicit null as each key is read,
 * skips unknown keys, and after the object closes throws for any key that never appeared. toJson
 * emits the keys in the same order as options.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductLockupOptionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductLockupOptions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("showVto", "showFavorite",
      "showSwatches")

  /**
   * One adapter is reused for all three fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "showVto")

  override fun toString(): String = "GeneratedJsonAdapter(ProductLockupOptions)"

  override fun fromJson(reader: JsonReader): ProductLockupOptions {
    var showVto: Boolean? = null
    var showFavorite: Boolean? = null
    var showSwatches: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys are matched by their position in options, and -1 means a key not in the list.
      when (reader.selectName(options)) {
        0 -> {
          showVto = booleanAdapter.fromJson(reader)
          if (showVto == null) {
            throw Util.unexpectedNull("showVto", "showVto", reader)
          }
        }
        1 -> {
          showFavorite = booleanAdapter.fromJson(reader)
          if (showFavorite == null) {
            throw Util.unexpectedNull("showFavorite", "showFavorite", reader)
          }
        }
        2 -> {
          showSwatches = booleanAdapter.fromJson(reader)
          if (showSwatches == null) {
            throw Util.unexpectedNull("showSwatches", "showSwatches", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"showVto":true,"showFavorite":false} leaves showSwatches null, so missingProperty
    // throws naming showSwatches instead of defaulting to false.
    return ProductLockupOptions(
        showVto = showVto ?: throw Util.missingProperty("showVto", "showVto", reader),
        showFavorite = showFavorite ?: throw Util.missingProperty("showFavorite", "showFavorite",
            reader),
        showSwatches = showSwatches ?: throw Util.missingProperty("showSwatches", "showSwatches",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductLockupOptions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("showVto")
    booleanAdapter.toJson(writer, value_.showVto)
    writer.name("showFavorite")
    booleanAdapter.toJson(writer, value_.showFavorite)
    writer.name("showSwatches")
    booleanAdapter.toJson(writer, value_.showSwatches)
    writer.endObject()
  }
}
