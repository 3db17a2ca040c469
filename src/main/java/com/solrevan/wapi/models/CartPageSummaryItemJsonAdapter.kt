/*
 * Converts CartPageSummaryItem to and from a JSON object with the keys title and value. Both keys
 * must be present and non-null, or fromJson throws. fromJson skips unknown keys and builds the
 * item directly, and toJson writes both keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CartPageSummaryItemJsonAdapter(moshi: Moshi) : JsonAdapter<CartPageSummaryItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

  /**
   * Both title and value use this adapter, since they share the String type and carry no
   * qualifiers.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter").append("(").append("CartPageSummaryItem").append(")")
  }

  override fun fromJson(reader: JsonReader): CartPageSummaryItem {
    var title: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        1 -> {
          value = stringAdapter.fromJson(reader)
          if (value == null) {
            // The error reports the property as "value__" while the JSON key stays "value".
            throw Util.unexpectedNull("value__", "value", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // JSON that lacked title or value fails here, after the whole object has been consumed.
    if (title == null) {
      throw Util.missingProperty("title", "title", reader)
    }
    if (value == null) {
      throw Util.missingProperty("value__", "value", reader)
    }
    return CartPageSummaryItem(
      title = title,
      value = value
    )}


  override fun toJson(writer: JsonWriter, value_: CartPageSummaryItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
