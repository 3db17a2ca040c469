/*
 * Converts MessagingSingleImagePartialBleedMeasurementChipWidget to and from JSON, handing the
 * nested config to the config adapter obtained from Moshi. id, type and config are required. An
 * explicit null for one of them fails at once while reading, and an absent one fails after the
 * object ends. meta and isMirrored are optional and tracked in a bit mask. The mask decides
 * between the plain constructor and a cached reflective constructor that supplies defaults for
 * them.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * This is a generated adapter. Modify this with caution.
 */
class MessagingSingleImagePartialBleedMeasurementChipWidgetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MessagingSingleImagePartialBleedMeasurementChipWidget>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * This is a non-null adapter shared by id and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  /**
   * This is a non-null adapter for the nested config object.
   */
  private val messagingSingleImagePartialBleedMeasurementChipWidgetConfigAdapter:
      JsonAdapter<MessagingSingleImagePartialBleedMeasurementChipWidgetConfig> =
      moshi.adapter<MessagingSingleImagePartialBleedMeasurementChipWidgetConfig>(MessagingSingleImagePartialBleedMeasurementChipWidgetConfig::class.java,
      emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter<WidgetMeta?>(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  @Volatile
  private var constructorRef:
      Constructor<MessagingSingleImagePartialBleedMeasurementChipWidget>? = null

  override fun toString(): String =
      buildString(75) {
      append("GeneratedJsonAdapter(MessagingSingleImagePartialBleedMeasurementChipWidget)") }

  override
      fun fromJson(reader: JsonReader): MessagingSingleImagePartialBleedMeasurementChipWidget {
    // Only bits 3 and 4 are ever cleared, for meta and isMirrored. Bits 0 to 2 stay set because
    // the required fields are checked for null instead.
    var _mask0 = 0xFFFFFFFF.toInt()
    var id: String? = null
    var type: String? = null
    var config: MessagingSingleImagePartialBleedMeasurementChipWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader)
          // An explicit JSON null for a required field throws here, with the reader's path, before
          // the rest of the object is read.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        2 -> {
          config = messagingSingleImagePartialBleedMeasurementChipWidgetConfigAdapter.fromJson(reader)
          if (config == null) {
            throw Util.unexpectedNull("config", "config", reader)
          }
        }
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          _mask0 = _mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          _mask0 = _mask0 and 0xFFFFFFEF.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing bits 3 and 4 from all ones gives 0xFFFFFFE7, meaning both optional fields were
    // present. For example, an object with only id, type and config leaves 0xFFFFFFFF and takes
    // the reflective branch.
    if (_mask0 == 0xFFFFFFE7.toInt()) {
      // Every parameter with a default value was read, so the constructor is called directly.
      if (id == null) {
        throw Util.missingProperty("id", "id", reader)
      }
      if (type == null) {
        throw Util.missingProperty("type", "type", reader)
      }
      if (config == null) {
        throw Util.missingProperty("config", "config", reader)
      }
      return MessagingSingleImagePartialBleedMeasurementChipWidget(
          id,
          type,
          config,
          meta,
          isMirrored
      )
    } else {
      // Some parameters were absent; the synthetic constructor applies their default values.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: MessagingSingleImagePartialBleedMeasurementChipWidget::class.java.getDeclaredConstructor(
          String::class.java, String::class.java,
          MessagingSingleImagePartialBleedMeasurementChipWidgetConfig::class.java, WidgetMeta::class.java,
          Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // These checks run after the constructor lookup, so an object missing id still caches the
      // constructor before throwing.
      if (id == null) {
        throw Util.missingProperty("id", "id", reader)
      }
      if (type == null) {
        throw Util.missingProperty("type", "type", reader)
      }
      if (config == null) {
        throw Util.missingProperty("config", "config", reader)
      }
      // The still-set bits 3 and 4 mark which optional arguments receive defaults, and null fills
      // the marker parameter.
      return localConstructor.newInstance(
          id,
          type,
          config,
          meta,
          isMirrored,
          _mask0,
          null
      )
    }
  }

  /**
   * Writes all five names in options order. config is written as a nested object through its own
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value_: MessagingSingleImagePartialBleedMeasurementChipWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    messagingSingleImagePartialBleedMeasurementChipWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
