/*
 * Converts OpenContactsOverlay to and from a JSON object whose three string fields are all
 * required. fromJson collects type, packId and pageUrl in any order, skipping keys not listed in
 * options, and builds the object only after the closing brace. toJson writes the same three keys
 * in a fixed order through one shared string adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class OpenContactsOverlayJsonAdapter(moshi: Moshi) : JsonAdapter<OpenContactsOverlay>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "packId", "pageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun toString(): String = ("GeneratedJsonAdapter(" +
      "OpenContactsOverlay" + ")")

  public override fun fromJson(reader: JsonReader): OpenContactsOverlay {
    var type: String? = null
    var packId: String? = null
    var pageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 for an unlisted name, whose whole
      // value is then skipped, including any nested object or array.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> packId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packId",
            "packId", reader)
        2 -> pageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageUrl",
            "pageUrl", reader)
      }
    }
    reader.endObject()
    // Any of the three keys left unread throws missingProperty here, naming the missing field.
    return OpenContactsOverlay(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        packId = packId ?: throw Util.missingProperty("packId", "packId", reader),
        pageUrl = pageUrl ?: throw Util.missingProperty("pageUrl", "pageUrl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OpenContactsOverlay?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    // The same adapter writes all three fields, so each is emitted as a JSON string.
    stringAdapter.toJson(writer, value_.type)
    writer.name("packId")
    stringAdapter.toJson(writer, value_.packId)
    writer.name("pageUrl")
    stringAdapter.toJson(writer, value_.pageUrl)
    writer.endObject()
  }
}
