/*
 * Reads and writes LensVisionType, which has no properties, as a JSON object. fromJson skips every
 * key together with its value, so any object, even a populated one, yields a new LensVisionType.
 * toJson always writes an empty object.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LensVisionTypeJsonAdapter(moshi: Moshi): JsonAdapter<LensVisionType>() {
  /**
   * With no names registered, selectName returns -1 for every key, so only the skip branch runs.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun fromJson(reader: JsonReader): LensVisionType {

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
    return LensVisionType(
    )
  }

  override fun toJson(writer: JsonWriter, value: LensVisionType?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  /**
   * Capacity 36 equals the length of GeneratedJsonAdapter(LensVisionType).
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("LensVisionType").append(')')
  }
}
