/*
 * Moshi adapter that maps AtcStepDeselect to and from a JSON object whose only property is the
 * string type.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AtcStepDeselectJsonAdapter(moshi: Moshi) : JsonAdapter<AtcStepDeselect>() {
  /**
   * Index 0 is type; any other key makes selectName return -1, and that key is skipped together
   * with its value.
   */
  private val options: Options = Options.of("type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = "GeneratedJsonAdapter(AtcStepDeselect)"

  override fun fromJson(reader: JsonReader): AtcStepDeselect {
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for type fails here, while an absent type fails at construction
        // with missingProperty; if type appears twice, the last value is kept.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
      }
    }
    reader.endObject()
    return AtcStepDeselect(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * A null AtcStepDeselect throws rather than being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: AtcStepDeselect?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
