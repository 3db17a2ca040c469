/*
 * Converts WapiTrackerStatus to and from a JSON object with Moshi, using one shared String adapter
 * for all three fields. Because no field has a default, fromJson needs no mask or reflective
 * constructor. It reads names in any order, skips unknown ones, and calls the constructor once the
 * object closes.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WapiTrackerStatusJsonAdapter(moshi: Moshi) : JsonAdapter<WapiTrackerStatus>() {
  private val options = JsonReader.Options.of("key", "status", "imageUrl")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "key")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WapiTrackerStatus").append(')') }

  override fun fromJson(reader: JsonReader): WapiTrackerStatus {
    reader.beginObject()
    var key: String? = null
    var status: String? = null
    var imageUrl: String? = null

    // A repeated name overwrites the earlier value, and a JSON null for any field throws
    // Util.unexpectedNull at once.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
       -1 -> {
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // Absent fields are reported through Util.missingProperty only after the whole object has been
    // consumed, checking key first, then status, then imageUrl.
    return WapiTrackerStatus(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader)
    )
  }

  /**
   * All three names are always written, in declaration order, and a null value_ is rejected
   * instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: WapiTrackerStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}
