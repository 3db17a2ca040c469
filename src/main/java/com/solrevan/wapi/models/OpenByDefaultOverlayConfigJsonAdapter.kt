/*
 * Maps OpenByDefaultOverlayConfig to and from a JSON object whose only known field is route, and
 * skips unknown names when reading.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OpenByDefaultOverlayConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<OpenByDefaultOverlayConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("route")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "route")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("OpenByDefaultOverlayConfig").append(')')
     }

  override fun fromJson(reader: JsonReader): OpenByDefaultOverlayConfig {
    var route: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // route must be a non-null string. A JSON null throws unexpectedNull at once, and an
        // absent route throws missingProperty once the object ends.
        0 -> route = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("route", "route",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No defaults constructor is needed because the single property has no default value.
    return OpenByDefaultOverlayConfig(
        route = route ?: throw Util.missingProperty("route", "route", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OpenByDefaultOverlayConfig?) {
    // Null input is refused here; wrap the adapter with nullSafe() to write nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("route")
    stringAdapter.toJson(writer, value_.route)
    writer.endObject()
  }
}
