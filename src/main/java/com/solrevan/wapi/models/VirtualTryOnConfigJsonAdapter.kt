/*
 * Reads and writes VirtualTryOnConfig as a JSON object with style and copy keys. The style value
 * goes through the adapter that Moshi supplies for VirtualTryOnButtonStyle, and copy goes through
 * a String adapter. fromJson skips unknown keys and requires both values to be present and
 * non-null. toJson writes style first and then copy.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

public class VirtualTryOnConfigJsonAdapter(moshi: Moshi) : JsonAdapter<VirtualTryOnConfig>() {
  /**
   * style is option 0 and copy is option 1, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("style", "copy")

  private val virtualTryOnButtonStyleAdapter: JsonAdapter<VirtualTryOnButtonStyle> =
      moshi.adapter(VirtualTryOnButtonStyle::class.java, emptySet(), "style")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "copy")

  public override fun toString(): String = "GeneratedJsonAdapter(VirtualTryOnConfig)"

  public override fun fromJson(reader: JsonReader): VirtualTryOnConfig {
    var style: VirtualTryOnButtonStyle? = null
    var copy: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for style fails here; what happens with an unrecognized style string depends
        // on the enum adapter from Moshi.
        0 -> style = virtualTryOnButtonStyleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("style", "style", reader)
        1 -> copy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copy", "copy",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // style is checked first, so when both keys are missing the error names style.
    return VirtualTryOnConfig(
        style = style ?: throw Util.missingProperty("style", "style", reader),
        copy = copy ?: throw Util.missingProperty("copy", "copy", reader)
    )
  }

  /**
   * Both fields are non-null properties, so the written object always has both keys with values.
   */
  public override fun toJson(writer: JsonWriter, value: VirtualTryOnConfig?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("style")
    virtualTryOnButtonStyleAdapter.toJson(writer, value.style)
    writer.name("copy")
    stringAdapter.toJson(writer, value.copy)
    writer.endObject()
  }
}
