/*
 * Converts MessagingSingleImageInsetMeasurementWidget to and from JSON, where id, type and config
 * are required and meta and isMirrored are optional. fromJson rejects an explicit null for a
 * required key as soon as it is read, and it reports a required key that never appeared once the
 * object ends. Optional keys are tracked in a bit mask that decides between the plain constructor
 * and the cached default-argument one. The nested config is read and written by whatever adapter
 * moshi supplies for its class.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessagingSingleImageInsetMeasurementWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessagingSingleImageInsetMeasurementWidget>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * Serves both id and type; fromJson throws through Util.unexpectedNull whenever it yields null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val messagingSingleImageInsetMeasurementWidgetConfigAdapter: JsonAdapter<MessagingSingleImageInsetMeasurementWidgetConfig>
      = moshi.adapter(MessagingSingleImageInsetMeasurementWidgetConfig::class.java, emptySet(),
      "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java,
      emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  @Volatile
  private var constructorRef: Constructor<MessagingSingleImageInsetMeasurementWidget>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "MessagingSingleImageInsetMeasurementWidget)"

  override fun fromJson(reader: JsonReader): MessagingSingleImageInsetMeasurementWidget {
    reader.beginObject()
    var id: String? = null
    var type: String? = null
    var config: MessagingSingleImageInsetMeasurementWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Each optional property read clears its bit; bits still set make the constructor use the default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required keys never touch the mask, so their presence is checked separately when the
        // object is built.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config = messagingSingleImageInsetMeasurementWidgetConfigAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 with only bits 3 and 4 cleared, so the plain constructor runs only when
    // both meta and isMirrored were present; bits 0 to 2 stay set in every case.
    if (mask0 == 0xffffffe7.toInt()) {
      return MessagingSingleImageInsetMeasurementWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      // Same caching as the config adapter: the default-argument constructor is looked up once and
      // kept in constructorRef, and the mask tells it which of meta and isMirrored to fill with
      // defaults.
      val localConstructor: Constructor<MessagingSingleImageInsetMeasurementWidget> =
          this.constructorRef ?: MessagingSingleImageInsetMeasurementWidget::class.java
          .getDeclaredConstructor(String::class.java, String::class.java,
          MessagingSingleImageInsetMeasurementWidgetConfig::class.java, WidgetMeta::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          config ?: throw Util.missingProperty("config", "config", reader),
          meta,
          isMirrored,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Like the config adapter, it throws on a null value and writes all five keys in a fixed order,
   * handing config to the nested adapter.
   */
  override fun toJson(writer: JsonWriter, value_: MessagingSingleImageInsetMeasurementWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    messagingSingleImageInsetMeasurementWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
