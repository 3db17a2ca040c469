/*
 * Reads and writes AtcTabSwitchConfig as a JSON object with a single name key, using the String
 * adapter from Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class AtcTabSwitchConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AtcTabSwitchConfig>() {
  private val options: Options = Options.of("name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun toString(): String = "GeneratedJsonAdapter(AtcTabSwitchConfig)"

  override fun fromJson(reader: JsonReader): AtcTabSwitchConfig {
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Only name (index 0) is recognised; other keys are skipped with their values, and a null
      // name throws.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
      }
    }
    reader.endObject()
    // No property has a default, so the constructor is called directly; a missing name throws
    // instead of building the object.
    return AtcTabSwitchConfig(
        name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  /**
   * A null value_ throws; otherwise name is written as the object's only key.
   */
  override fun toJson(writer: JsonWriter, value_: AtcTabSwitchConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
