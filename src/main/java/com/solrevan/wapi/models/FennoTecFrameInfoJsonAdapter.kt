/*
 * Converts between a JSON object and FennoTecFrameInfo. fromJson streams the object's keys, sends
 * each matched one to a shared String adapter or to the Widths adapter, and builds the model once
 * the object closes. toJson writes the three keys back in a fixed order. Both adapters are fetched
 * from the given Moshi once, at construction, and reused on every call. Keys other than the three
 * known names are read and discarded.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Moshi adapter for FennoTecFrameInfo. All three keys are required and none may be null. A missing
 * key and a JSON null fail with different exceptions.
 */
class FennoTecFrameInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FennoTecFrameInfo>() {
  /**
   * selectName returns the position of a matched key in this list, so the order here decides which
   * when branch in fromJson handles each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pcProductId", "frameColorId",
      "width")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pcProductId")

  private val widthsAdapter: JsonAdapter<Widths> = moshi.adapter(Widths::class.java, emptySet(),
      "width")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FennoTecFrameInfo").append(')')
    }

  override fun fromJson(reader: JsonReader): FennoTecFrameInfo {
    // Locals start null so that a key never seen can be detected after the loop; a key that
    // appears twice keeps its last value.
    var pcProductId: String? = null
    var frameColorId: String? = null
    var width: Widths? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pcProductId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("pcProductId",
            "pcProductId", reader)
        1 -> frameColorId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("frameColorId",
            "frameColorId", reader)
        2 -> width = widthsAdapter.fromJson(reader) ?: throw unexpectedNull("width", "width",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence checks run only after endObject has consumed the whole object, in declaration
    // order, so pcProductId is reported first when several keys are absent.
    return FennoTecFrameInfo(
        pcProductId = pcProductId ?: throw missingProperty("pcProductId", "pcProductId", reader),
        frameColorId = frameColorId ?: throw missingProperty("frameColorId", "frameColorId",
            reader),
        width = width ?: throw missingProperty("width", "width", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FennoTecFrameInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pcProductId")
    stringAdapter.toJson(writer, value_.pcProductId)
    writer.name("frameColorId")
    stringAdapter.toJson(writer, value_.frameColorId)
    writer.name("width")
    widthsAdapter.toJson(writer, value_.width)
    writer.endObject()
  }
}
