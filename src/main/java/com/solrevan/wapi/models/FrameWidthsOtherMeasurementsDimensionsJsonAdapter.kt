/*
 * Reads and writes FrameWidthsOtherMeasurementsDimensions as a JSON object through Moshi. It uses
 * two list adapters built from parameterized List types at construction. Both properties are
 * required: an explicit null fails as soon as it is read, a missing key fails after the object
 * closes, and unknown keys are skipped. Writing emits both keys in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FrameWidthsOtherMeasurementsDimensionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FrameWidthsOtherMeasurementsDimensions>() {
  /**
   * Index 0 maps to dimensionsNames and 1 to dimensionsPerFrameWidth in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dimensionsNames",
      "dimensionsPerFrameWidth")

  /**
   * The parameterized type carries the String element type, so Moshi resolves an element adapter
   * for it instead of reading an untyped list.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "dimensionsNames")

  private val listOfFrameWidthsDimensionsPerFrameWidthAdapter:
      JsonAdapter<List<FrameWidthsDimensionsPerFrameWidth>> =
      moshi.adapter<List<FrameWidthsDimensionsPerFrameWidth>>(Types.newParameterizedType(List::class.java,
      FrameWidthsDimensionsPerFrameWidth::class.java), emptySet(), "dimensionsPerFrameWidth")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("FrameWidthsOtherMeasurementsDimensions").append(')')
      }

  /**
   * A null object is rejected here instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: FrameWidthsOtherMeasurementsDimensions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dimensionsNames")
    listOfStringAdapter.toJson(writer, value_.dimensionsNames)
    writer.name("dimensionsPerFrameWidth")
    listOfFrameWidthsDimensionsPerFrameWidthAdapter.toJson(writer, value_.dimensionsPerFrameWidth)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): FrameWidthsOtherMeasurementsDimensions {
    var dimensionsNames: List<String>? = null
    var dimensionsPerFrameWidth: List<FrameWidthsDimensionsPerFrameWidth>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once. A repeated key overwrites the earlier value, so
        // the last occurrence wins.
        0 -> dimensionsNames = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dimensionsNames", "dimensionsNames", reader)
        1 -> dimensionsPerFrameWidth = listOfFrameWidthsDimensionsPerFrameWidthAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("dimensionsPerFrameWidth", "dimensionsPerFrameWidth", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A value still null after the loop means its key never appeared, and this is reported as a
    // missing property rather than an unexpected null.
    return FrameWidthsOtherMeasurementsDimensions(
        dimensionsNames = dimensionsNames ?: throw Util.missingProperty("dimensionsNames",
            "dimensionsNames", reader),
        dimensionsPerFrameWidth = dimensionsPerFrameWidth ?:
            throw Util.missingProperty("dimensionsPerFrameWidth", "dimensionsPerFrameWidth", reader)
    )
  }
}
