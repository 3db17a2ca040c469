/*
 * Maps OrderItem to and from JSON with no properties. Parsing skips every key and value inside the
 * object and returns a new bare OrderItem. Writing emits an empty object.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderItem>() {
  /**
   * The names list is empty, so selectName never finds a match and every key falls into the skip
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun fromJson(reader: JsonReader): OrderItem {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderItem(
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OrderItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("OrderItem").append(')') }
}
