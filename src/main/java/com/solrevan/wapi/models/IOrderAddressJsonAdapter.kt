/*
 * Reads and writes IOrderAddress as an object with no properties.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IOrderAddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IOrderAddress>() {
  /**
   * With no names listed, selectName always returns -1, so fromJson skips every key and no subtype
   * data survives.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("IOrderAddress").append(')') }

  override fun fromJson(reader: JsonReader): IOrderAddress {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IOrderAddress()
  }

  override fun toJson(writer: JsonWriter, value_: IOrderAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Any value, a subclass instance included, is written as {}.
    writer.endObject()
  }
}
