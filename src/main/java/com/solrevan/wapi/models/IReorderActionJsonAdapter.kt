/*
 * Reads and writes IReorderAction as an object with no properties.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IReorderActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IReorderAction>() {
  /**
   * With no names listed, every key reaches the -1 branch and is skipped, so fromJson always
   * returns a bare IReorderAction.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("IReorderAction").append(')') }

  override fun fromJson(reader: JsonReader): IReorderAction {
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
    return IReorderAction()
  }

  override fun toJson(writer: JsonWriter, value_: IReorderAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The output is {} for every value, so fields of a subclass instance are not written.
    writer.endObject()
  }
}
