/*
 * Converts SelectFrameWidth to and from a JSON object with the keys type and width. Both
 * properties are required and have no defaults, so there is no mask and no reflective constructor;
 * fromJson calls the constructor directly once the object ends. toJson writes type and then width.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class SelectFrameWidthJsonAdapter(moshi: Moshi) : JsonAdapter<SelectFrameWidth>() {
  /**
   * Index 0 is type and index 1 is width, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "width")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  private val widthsAdapter: JsonAdapter<Widths> = moshi.adapter(Widths::class.java, emptySet(), "width")

  override fun toString(): String = "GeneratedJsonAdapter(SelectFrameWidth)"

  override fun fromJson(reader: JsonReader): SelectFrameWidth {
    var type: String? = null
    var width: Widths? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped with their values, so extra fields in the input do not cause
          // a failure.
          reader.skipName()
          reader.skipValue()
        }
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        // A JSON null for width fails at once, even though the key is present.
        1 -> width = widthsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width", reader)
      }
    }
    reader.endObject()
    // Absence is checked only after endObject, so a missing key reports its name via
    // missingProperty once the whole object has been read.
    return SelectFrameWidth(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        width = width ?: throw Util.missingProperty("width", "width", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SelectFrameWidth?): Unit {
    // Callers wanting null output must wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("width")
    widthsAdapter.toJson(writer, value.width)
    writer.endObject()
  }
}
