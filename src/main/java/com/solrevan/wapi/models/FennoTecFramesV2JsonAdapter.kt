/*
 * Reads and writes the FennoTecFramesV2 JSON object, whose only known key is "frames", a list
 * converted element by element through Moshi's adapter for FennoTecFrameInfo. fromJson walks the
 * object's keys, keeps the last "frames" value seen and skips any other key. It builds the model
 * only after endObject, so a missing key fails at the end while a JSON null fails at once. toJson
 * writes that one key.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util

class FennoTecFramesV2JsonAdapter(moshi: Moshi) : JsonAdapter<FennoTecFramesV2>() {
  /**
   * Index 0 in this list is what the when branch in fromJson matches on, so keys and branches must
   * stay in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("frames")

  private val listOfFennoTecFrameInfoAdapter: JsonAdapter<List<FennoTecFrameInfo>> =
      moshi.adapter(newParameterizedType(List::class.java, FennoTecFrameInfo::class.java),
      emptySet(), "frames")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("VtoQuizFramesV2").append(')')
    }

  override fun fromJson(reader: JsonReader): FennoTecFramesV2? {
    var frames: List<FennoTecFrameInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          frames = listOfFennoTecFrameInfoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("frames", "frames", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    return FennoTecFramesV2(
        frames = frames  ?: throw Util.missingProperty("frames", "frames", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FennoTecFramesV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("frames")
    listOfFennoTecFrameInfoAdapter.toJson(writer, value_.frames)
    writer.endObject()
  }
}
