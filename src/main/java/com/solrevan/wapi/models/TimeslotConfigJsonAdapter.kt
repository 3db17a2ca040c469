/*
 * Converts TimeslotConfig to and from a JSON object with the keys "id" and "options", handing each
 * value to an adapter taken from the Moshi instance at construction. Reading collects both fields
 * into nullable locals, skips unknown keys and builds the object only after the closing brace.
 * Writing emits both keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TimeslotConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TimeslotConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "options")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "options")

  override fun fromJson(reader: JsonReader): TimeslotConfig {
    var id: String? = null
    var options_: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in the options list, so 0 is "id" and 1 is
      // "options". Reordering that list without changing these branches would send values to the
      // wrong field.
      when (reader.selectName(this.options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          options_ = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
              "options", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and fails here with a missing-property
    // error. An explicit JSON null is caught earlier, inside the loop, as an unexpected null.
    return TimeslotConfig(id = id ?: throw Util.missingProperty("id", "id", reader),
        options = options_ ?: throw Util.missingProperty("options_", "options", reader))
  }

  override fun toJson(writer: JsonWriter, value_: TimeslotConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("options")
    listOfStringAdapter.toJson(writer, value_.options)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TimeslotConfig)"
}
