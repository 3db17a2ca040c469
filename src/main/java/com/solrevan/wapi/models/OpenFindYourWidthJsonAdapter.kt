/*
 * Converts OpenFindYourWidth to and from a JSON object holding the required strings type and
 * pageUrl. fromJson fills local variables as keys arrive, in any order, and ignores keys outside
 * options. It builds the object once the JSON object closes and throws if either value is absent.
 * toJson writes both keys in that same order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class OpenFindYourWidthJsonAdapter(moshi: Moshi) : JsonAdapter<OpenFindYourWidth>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "pageUrl")

  /**
   * One String adapter serves both fields; the "type" name given here does not limit it to that
   * field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun toString(): String = ("GeneratedJsonAdapter(" +
      "OpenFindYourWidth" + ")")

  public override fun fromJson(reader: JsonReader): OpenFindYourWidth {
    var type: String? = null
    var pageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> pageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageUrl",
            "pageUrl", reader)
      }
    }
    reader.endObject()
    // Each missing key throws missingProperty, which names the property and the reader's path.
    return OpenFindYourWidth(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        pageUrl = pageUrl ?: throw Util.missingProperty("pageUrl", "pageUrl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OpenFindYourWidth?) {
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
