/*
 * Converts OverlayFrameMeasureWithCardCmsWidthItem to and from JSON. fromJson collects the three
 * required properties in any order, skips unknown names, and builds the item only after the object
 * closes. toJson writes the three properties in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OverlayFrameMeasureWithCardCmsWidthItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<OverlayFrameMeasureWithCardCmsWidthItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("specialText", "paragraph",
      "media")

  /**
   * One adapter reads and writes both specialText and paragraph. The name argument only labels the
   * lookup.
   */
  private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(),
      "specialText")

  private val mediaAdapter: JsonAdapter<Media> = moshi.adapter(Media::class.java, emptySet(),
      "media")

  public override fun toString(): String = "GeneratedJsonAdapter(OverlayFrameMeasureWithCardCmsWidthItem)"

  public override fun fromJson(reader: JsonReader): OverlayFrameMeasureWithCardCmsWidthItem? {
    var specialText: Text? = null
    var paragraph: Text? = null
    var media: Media? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          specialText = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specialText",
              "specialText", reader)
        }
        1 -> {
          paragraph = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paragraph",
              "paragraph", reader)
        }
        2 -> {
          // A JSON null for any of the three properties fails at that value with unexpectedNull.
          // If a name repeats, the last value wins.
          media = mediaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "media",
              reader)
        }
      }
    }
    reader.endObject()
    // Absent properties are checked in order, specialText first. So when several are absent, the
    // exception names the first of them.
    return OverlayFrameMeasureWithCardCmsWidthItem(specialText = specialText ?: throw
        Util.missingProperty("specialText", "specialText", reader), paragraph = paragraph ?:
        throw Util.missingProperty("paragraph", "paragraph", reader), media = media ?: throw
        Util.missingProperty("media", "media", reader))
  }

  public override fun toJson(writer: JsonWriter,
      value_: OverlayFrameMeasureWithCardCmsWidthItem?): Unit {
    if (value_ == null) {
      // A null value is refused rather than written as JSON null. Wrapping the adapter with
      // nullSafe handles that case.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("specialText")
    textAdapter.toJson(writer, value_.specialText)
    writer.name("paragraph")
    textAdapter.toJson(writer, value_.paragraph)
    writer.name("media")
    mediaAdapter.toJson(writer, value_.media)
    writer.endObject()
  }
}
