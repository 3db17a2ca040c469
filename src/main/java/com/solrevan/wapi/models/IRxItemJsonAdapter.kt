/*
 * Reads and writes IRxItem as a JSON object with no known keys: fromJson skips every name and
 * value, then returns a new IRxItem, while toJson always writes an empty object, even when given a
 * subclass instance.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IRxItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IRxItem>() {
  /**
   * The table is empty, so selectName returns -1 for every key and each one is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("IRxItem").append(')') }

  override fun fromJson(reader: JsonReader): IRxItem {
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
    return IRxItem(
    )
  }

  override fun toJson(writer: JsonWriter, value_: IRxItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
