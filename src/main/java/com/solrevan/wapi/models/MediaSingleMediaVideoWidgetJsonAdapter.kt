/*
 * Reads and writes MediaSingleMediaVideoWidget as a JSON object with the keys id, type, config,
 * meta and isMirrored. fromJson checks each key against a fixed options table and hands the value
 * to the adapter for that field's type. It holds the value in a local and builds the widget only
 * once the object has closed. toJson writes the five keys back in that same order. The field
 * adapters are taken from the Moshi instance once, at construction, and both directions share
 * them.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MediaSingleMediaVideoWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MediaSingleMediaVideoWidget>() {
  /**
   * The position of each name here is the number that selectName returns, so the when branches in
   * fromJson must change with any reordering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val mediaSingleMediaVideoWidgetConfigAdapter:
      JsonAdapter<MediaSingleMediaVideoWidgetConfig> =
      moshi.adapter(MediaSingleMediaVideoWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  override fun toString(): String = "GeneratedJsonAdapter(MediaSingleMediaVideoWidget)"

  override fun fromJson(reader: JsonReader): MediaSingleMediaVideoWidget {
    var id: String? = null
    var type: String? = null
    var config: MediaSingleMediaVideoWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id, type or config throws at once, while a key repeated in the object
        // simply overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config = mediaSingleMediaVideoWidgetConfigAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("config", "config", reader)
        3 -> meta = nullableWidgetMetaAdapter.fromJson(reader)
        4 -> isMirrored = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys that never appeared are reported here, after the whole object has been
    // consumed, and an absent meta or isMirrored stays null.
    return MediaSingleMediaVideoWidget(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        config = config ?: throw Util.missingProperty("config", "config", reader),
        meta = meta,
        isMirrored = isMirrored
    )
  }

  override fun toJson(writer: JsonWriter, value_: MediaSingleMediaVideoWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    mediaSingleMediaVideoWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
