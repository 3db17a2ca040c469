/*
 * Reads and writes FennoTecFrames as a JSON object with one key. It uses a List<String> adapter
 * that is obtained from Moshi once, through a parameterized List type. fromJson walks every key,
 * keeps the last pcProductIds value it meets, skips the rest, and checks presence only after the
 * object is closed. toJson emits the same single key.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Moshi adapter for FennoTecFrames, which has the single required key pcProductIds.
 */
class FennoTecFramesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FennoTecFrames>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pcProductIds")

  /**
   * The element type comes from newParameterizedType, so each array element is decoded as a
   * String; an empty JSON array is accepted and yields an empty list.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(newParameterizedType(
      List::class.java, String::class.java), emptySet(), "pcProductIds")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FennoTecFrames").append(')')
    }

  override fun fromJson(reader: JsonReader): FennoTecFrames {
    var pcProductIds: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pcProductIds = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "pcProductIds", "pcProductIds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together drop the whole pair for an unrecognized key, however
          // deeply its value is nested.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FennoTecFrames(
        pcProductIds = pcProductIds ?: throw missingProperty("pcProductIds", "pcProductIds",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FennoTecFrames?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pcProductIds")
    listOfStringAdapter.toJson(writer, value_.pcProductIds)
    writer.endObject()
  }
}
