/*
 * Converts OpenFrameOverlay to and from a JSON object with keys type, frameId and pageUrl.
 * fromJson accepts the keys in any order and stores each in a nullable local. It builds the object
 * only after endObject, once all three keys are known. toJson writes the keys in a fixed order,
 * and one String adapter from the Moshi instance serves every field in both directions.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class OpenFrameOverlayJsonAdapter(moshi: Moshi) : JsonAdapter<OpenFrameOverlay>() {
  /**
   * selectName returns 0, 1 or 2 in this order, so the when branches in fromJson must stay in step
   * with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "frameId",
      "pageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Capacity 38 is the exact result length: 21 for the prefix, 16 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OpenFrameOverlay").append(')') }

  public override fun fromJson(reader: JsonReader): OpenFrameOverlay {
    var typeValue: String? = null
    var frameId: String? = null
    var pageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext())
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once here. A repeated key is simply reassigned, so its
        // last value wins.
        0 -> typeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        1 -> frameId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frameId",
            "frameId", reader)
        2 -> pageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageUrl",
            "pageUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    // An absent key leaves its local null, and that is reported below only after the whole object
    // has been consumed.
    reader.endObject()
    return OpenFrameOverlay(
        typeValue ?: throw Util.missingProperty("type", "type", reader),
        frameId ?: throw Util.missingProperty("frameId", "frameId", reader),
        pageUrl ?: throw Util.missingProperty("pageUrl", "pageUrl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OpenFrameOverlay?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("frameId")
    stringAdapter.toJson(writer, value_.frameId)
    writer.name("pageUrl")
    stringAdapter.toJson(writer, value_.pageUrl)
    writer.endObject()
  }
}
