/*
 * Reads and writes FrameWidthsWidthDimension as a JSON object with two required string fields,
 * width and dimension, which share one String adapter. Since neither field is optional, fromJson
 * always calls the primary constructor directly, with no bit mask or reflection.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FrameWidthsWidthDimensionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FrameWidthsWidthDimension>() {
  private val options: JsonReader.Options = JsonReader.Options.of("width", "dimension")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "width")

  override fun toString(): String = "GeneratedJsonAdapter(FrameWidthsWidthDimension)"

  override fun fromJson(reader: JsonReader): FrameWidthsWidthDimension {
    var width: String? = null
    var dimension: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either field throws unexpectedNull at once, and a repeated key
        // overwrites the earlier value. A missing key is reported by missingProperty when the
        // constructor arguments are built.
        0 -> width = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width",
            reader)
        1 -> dimension = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dimension",
            "dimension", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FrameWidthsWidthDimension(
        width = width ?: throw Util.missingProperty("width", "width", reader),
        dimension = dimension ?: throw Util.missingProperty("dimension", "dimension", reader)
    )
  }

  /**
   * Writes width then dimension; a null value throws rather than producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: FrameWidthsWidthDimension?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("width")
    stringAdapter.toJson(writer, value_.width)
    writer.name("dimension")
    stringAdapter.toJson(writer, value_.dimension)
    writer.endObject()
  }
}
