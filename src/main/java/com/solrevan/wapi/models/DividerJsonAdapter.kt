/*
 * Converts Divider to and from JSON objects with the required keys type and color, delegating each
 * value to the adapter Moshi supplies for DividerType and Color. Unknown keys are skipped, and
 * toJson writes type before color.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ktlint:standard:property-naming")
public class DividerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Divider>() {
  /**
   * Index 0 is type and 1 is color, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "color")

  private val dividerTypeAdapter: JsonAdapter<DividerType> =
      moshi.adapter<DividerType>(DividerType::class.java,
      emptySet(), "type")

  private val colorAdapter: JsonAdapter<Color> = moshi.adapter<Color>(Color::class.java, emptySet(),
      "color")

  /**
   * 29 is the exact length: 21 prefix characters, 7 for the name and one for the parenthesis.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Divider").append(')') }

  public override fun fromJson(reader: JsonReader): Divider {
    var type: DividerType? = null
    var color: Color? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value, or a key found missing after endObject, throws rather than producing a
        // Divider with a null field.
        0 -> type = dividerTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        1 -> color = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Divider(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Divider?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    dividerTypeAdapter.toJson(writer, value_.type)
    writer.name("color")
    colorAdapter.toJson(writer, value_.color)
    writer.endObject()
  }
}
