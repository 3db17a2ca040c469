/*
 * Converts MessagingSingleImageFullWidthStackMeasurementWidget to and from JSON with Moshi. id,
 * type and config are required: a JSON null for any of them throws while reading, and a missing
 * one throws after the object ends. meta and isMirrored are optional and tracked in a bit mask.
 * The mask decides between the primary constructor and a cached default-argument constructor, so
 * absent optional keys keep the class's declared defaults.
 */
package com.solrevan.wapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessagingSingleImageFullWidthStackMeasurementWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessagingSingleImageFullWidthStackMeasurementWidget>() {
  @Volatile
  private var constructorRef: Constructor<MessagingSingleImageFullWidthStackMeasurementWidget>? = null

  /**
   * Indices 0 to 4 follow this order and line up with the constructor parameters, which is why
   * meta and isMirrored clear bits 3 and 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")

  /**
   * Non-null adapter shared by id and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val messagingSingleImageFullWidthStackMeasurementWidgetConfigAdapter:
      JsonAdapter<MessagingSingleImageFullWidthStackMeasurementWidgetConfig> =
      moshi.adapter(MessagingSingleImageFullWidthStackMeasurementWidgetConfig::class.java, emptySet(),
      "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  override fun fromJson(reader: JsonReader): MessagingSingleImageFullWidthStackMeasurementWidget {
    var id: String? = null
    var type: String? = null
    var config: MessagingSingleImageFullWidthStackMeasurementWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // One bit per optional property; a cleared bit marks a property that was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required keys do not touch the mask, so their bits stay set; a null value fails here
        // with unexpectedNull rather than at construction.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config = messagingSingleImageFullWidthStackMeasurementWidgetConfigAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both optional properties were present.
    if (mask0 == -25) {
      return MessagingSingleImageFullWidthStackMeasurementWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    }
    // Absent properties take their defaults through the synthetic constructor.
    val localConstructor: Constructor<MessagingSingleImageFullWidthStackMeasurementWidget> =
        this.constructorRef ?: MessagingSingleImageFullWidthStackMeasurementWidget::class.java
            .getDeclaredConstructor(String::class.java, String::class.java,
                MessagingSingleImageFullWidthStackMeasurementWidgetConfig::class.java, WidgetMeta::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The required-value checks repeat on this path because the mask tracks only optional keys;
    // e.g. mask -9 (meta read, isMirrored absent) lets isMirrored take its declared default, while
    // the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        config ?: throw Util.missingProperty("config", "config", reader),
        meta,
        isMirrored,
        mask0,
        null
    )
  }

  /**
   * Emits all five keys in order, with config written by its own adapter as a nested object; a
   * null root throws unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MessagingSingleImageFullWidthStackMeasurementWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    messagingSingleImageFullWidthStackMeasurementWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }

  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("MessagingSingleImageFullWidthStackMeasurementWidget")
      append(')')
    }
}
