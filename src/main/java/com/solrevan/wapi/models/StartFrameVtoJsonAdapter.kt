/*
 * Converts StartFrameVto to and from a JSON object whose type and frameId keys are both required
 * strings, read through one shared string adapter. Unknown keys are skipped with their values, and
 * missing keys are detected only after the object is closed.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class StartFrameVtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StartFrameVto>() {
  /**
   * selectName returns an index into this list: 0 for type, 1 for frameId, and -1 for any other
   * key.
   */
  private val options: Options = Options.of("type", "frameId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  override fun toString(): String = "GeneratedJsonAdapter(${"StartFrameVto"})"

  override fun fromJson(reader: JsonReader): StartFrameVto {
    var type: String? = null
    var frameId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        1 -> frameId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("frameId", "frameId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are absent, type is reported because its check runs first.
    return StartFrameVto(
        type = type ?: throw missingProperty("type", "type", reader),
        frameId = frameId ?: throw missingProperty("frameId", "frameId", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: StartFrameVto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always holds both keys, with type first.
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("frameId")
    stringAdapter.toJson(writer, value_.frameId)
    writer.endObject()
  }
}
