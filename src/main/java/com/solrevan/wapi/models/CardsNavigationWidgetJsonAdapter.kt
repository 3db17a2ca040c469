/*
 * Converts CardsNavigationWidget to and from a JSON object, using child adapters that the supplied
 * Moshi instance provides once at construction. Reading walks the object's keys, matches each
 * against options and stores its value in a local variable. The widget is built only after the
 * object closes, so any missing required field is detected there. Writing always emits all five
 * keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardsNavigationWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardsNavigationWidget>() {
  /**
   * The key order here sets the indices 0 to 4 that selectName returns in fromJson, so reordering
   * it means changing the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "type",
      "config",
      "meta",
      "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val cardsNavigationConfigAdapter: JsonAdapter<CardsNavigationConfig> =
      moshi.adapter(CardsNavigationConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  /**
   * javaObjectType requests the boxed Boolean, so a JSON null can be read and written.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  override fun toString(): String = "GeneratedJsonAdapter(CardsNavigationWidget)"

  override fun fromJson(reader: JsonReader): CardsNavigationWidget {
    var id: String? = null
    var type: String? = null
    var config: CardsNavigationConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key fails at once, and a repeated key simply overwrites
        // the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config = cardsNavigationConfigAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("config", "config", reader)
        // For meta and isMirrored, an explicit null and an absent key both leave the local null.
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
    // A required local that is still null here means its key never appeared; for example,
    // {"id":"a","type":"b"} throws missingProperty for config.
    return CardsNavigationWidget(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        config = config ?: throw Util.missingProperty("config", "config", reader),
        meta = meta,
        isMirrored = isMirrored
    )
  }

  override fun toJson(writer: JsonWriter, value_: CardsNavigationWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    cardsNavigationConfigAdapter.toJson(writer, value_.config)
    // Null meta and isMirrored are still named, and whether a null is actually emitted depends on
    // the writer's serializeNulls setting.
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
