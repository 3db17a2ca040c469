/*
 * Converts this single-field action to and from a JSON object whose only key is type. fromJson
 * skips extra keys and requires type to be present and non-null. toJson always writes exactly that
 * one key.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class OpenGladlyChatJsonAdapter(moshi: Moshi) : JsonAdapter<OpenGladlyChat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Capacity 36 matches the result: 21 prefix characters, 14 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("OpenGladlyChat").append(')') }

  public override fun fromJson(reader: JsonReader): OpenGladlyChat {
    var typeValue: String? = null
    reader.beginObject()
    while (reader.hasNext())
      when (reader.selectName(options)) {
        // An explicit null fails here with unexpectedNull. A key that never appears fails below
        // with missingProperty instead.
        0 -> typeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next name for the loop.
          reader.skipValue()
        }
      }
    reader.endObject()
    return OpenGladlyChat(
        typeValue ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OpenGladlyChat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
