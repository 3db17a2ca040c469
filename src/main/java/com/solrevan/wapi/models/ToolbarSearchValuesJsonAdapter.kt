/*
 * Reads and writes ToolbarSearchValues JSON with Moshi, routing all three string properties
 * through one shared adapter. Unknown keys are skipped, and reading throws unless every property
 * is present and non-null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ToolbarSearchValuesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ToolbarSearchValues>() {
  /**
   * Indices 0 to 2 match the when branches below, so key order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "placeholder", "url")

  /**
   * A single String adapter serves all three fields, and its name argument only labels errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "header")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ToolbarSearchValues").append(')') }

  override fun fromJson(reader: JsonReader): ToolbarSearchValues {
    var header: String? = null
    var placeholder: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null throws unexpectedNull at once, while an absent key is caught after the loop
        // by missingProperty.
        0 -> header = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header", reader)
        1 -> placeholder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeholder",
            "placeholder", reader)
        2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
      }
    }
    reader.endObject()
    // Checks run only after endObject, so the whole object is consumed before a missing key is
    // reported.
    return ToolbarSearchValues(
        header = header ?: throw Util.missingProperty("header_", "header", reader),
        placeholder = placeholder ?: throw Util.missingProperty("placeholder", "placeholder", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * Writes the three keys in a fixed order, and a null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ToolbarSearchValues?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    stringAdapter.toJson(writer, value_.header)
    writer.name("placeholder")
    stringAdapter.toJson(writer, value_.placeholder)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
