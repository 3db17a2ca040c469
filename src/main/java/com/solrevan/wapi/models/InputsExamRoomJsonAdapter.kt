/*
 * Converts InputsExamRoom to and from a JSON object with the keys index and name. Neither key has
 * a default, so fromJson needs no mask and always calls the constructor directly. Unknown keys are
 * skipped, and a repeated key overwrites the earlier value.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InputsExamRoomJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InputsExamRoom>() {
  private val options: JsonReader.Options = JsonReader.Options.of("index", "name")

  /**
   * This adapter is for primitive int, so a JSON null for index fails through unexpectedNull.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "index")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = "GeneratedJsonAdapter(InputsExamRoom)"

  override fun fromJson(reader: JsonReader): InputsExamRoom {
    var index: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either key never appeared, the object is refused with missingProperty after the whole
    // object has been read.
    return InputsExamRoom(
        index = index ?: throw Util.missingProperty("index", "index", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InputsExamRoom?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
