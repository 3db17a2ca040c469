/*
 * Converts OverlayFrameMeasureWithCardCmsActionItem to and from a JSON object whose only known
 * name is "paragraph", and delegates the value to a Text adapter. Unknown names are skipped when
 * reading.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OverlayFrameMeasureWithCardCmsActionItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<OverlayFrameMeasureWithCardCmsActionItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paragraph")

  private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(),
      "paragraph")

  public override fun toString(): String = "GeneratedJsonAdapter(OverlayFrameMeasureWithCardCmsActionItem)"

  public override fun fromJson(reader: JsonReader): OverlayFrameMeasureWithCardCmsActionItem? {
    var paragraph: Text? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here, at the value.
          paragraph = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paragraph",
              "paragraph", reader)
        }
      }
    }
    reader.endObject()
    // An absent paragraph is only found after the whole object is consumed, and it throws
    // missingProperty.
    return OverlayFrameMeasureWithCardCmsActionItem(paragraph = paragraph ?: throw
        Util.missingProperty("paragraph", "paragraph", reader))
  }

  public override fun toJson(writer: JsonWriter,
      value_: OverlayFrameMeasureWithCardCmsActionItem?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paragraph")
    textAdapter.toJson(writer, value_.paragraph)
    writer.endObject()
  }
}
