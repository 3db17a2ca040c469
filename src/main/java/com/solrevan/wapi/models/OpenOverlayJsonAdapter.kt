/*
 * Converts OpenOverlay to and from a two-key JSON object. fromJson matches type and pageUrl in any
 * order and skips unknown keys. It throws if either key is missing or null. toJson writes type and
 * then pageUrl, and the same String adapter handles both fields.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class OpenOverlayJsonAdapter(moshi: Moshi) : JsonAdapter<OpenOverlay>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "pageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Capacity 33 equals the result length: 21 prefix characters, 11 for the class name and 1 for
   * the parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("OpenOverlay").append(')') }

  public override fun fromJson(reader: JsonReader): OpenOverlay {
    var typeValue: String? = null
    var pageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext())
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull immediately, while a missing key is caught later
        // by missingProperty. A duplicated key keeps its last value.
        0 -> typeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        1 -> pageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageUrl",
            "pageUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    reader.endObject()
    return OpenOverlay(
        typeValue ?: throw Util.missingProperty("type", "type", reader),
        pageUrl ?: throw Util.missingProperty("pageUrl", "pageUrl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OpenOverlay?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("pageUrl")
    stringAdapter.toJson(writer, value_.pageUrl)
    writer.endObject()
  }
}
