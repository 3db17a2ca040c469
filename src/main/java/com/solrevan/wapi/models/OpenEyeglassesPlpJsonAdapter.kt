/*
 * Maps OpenEyeglassesPlp to and from a one-key JSON object. fromJson keeps only the type string,
 * ignores other keys, and fails if type is missing or null. toJson writes just type.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class OpenEyeglassesPlpJsonAdapter(moshi: Moshi) : JsonAdapter<OpenEyeglassesPlp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun toString(): String = ("GeneratedJsonAdapter(" +
      "OpenEyeglassesPlp" + ")")

  public override fun fromJson(reader: JsonReader): OpenEyeglassesPlp {
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // If type appears twice, the later value wins, since each read overwrites the variable.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
      }
    }
    reader.endObject()
    return OpenEyeglassesPlp(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OpenEyeglassesPlp?) {
    // value_ is nullable only to match JsonAdapter's signature; a null still throws here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
