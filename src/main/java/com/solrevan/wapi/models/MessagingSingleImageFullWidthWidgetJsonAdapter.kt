/*
 * Converts MessagingSingleImageFullWidthWidget to and from JSON objects with Moshi, passing each
 * of the five properties to an adapter obtained from the Moshi instance. Reading walks the
 * object's names once and rejects nulls for id, type and config. It records in a bit mask which
 * optional fields appeared, and that mask picks between the plain constructor and a reflective
 * defaults constructor that is cached on first use. Writing emits the same five names in a fixed
 * order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessagingSingleImageFullWidthWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessagingSingleImageFullWidthWidget>() {
  @Volatile
  private var constructorRef: Constructor<MessagingSingleImageFullWidthWidget>? = null

  /**
   * The name order fixes the indices that selectName returns: 0 is id through 4 is isMirrored,
   * matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * Both id and type use this one adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val messagingSingleImageFullWidthWidgetConfigAdapter:
      JsonAdapter<MessagingSingleImageFullWidthWidgetConfig> =
      moshi.adapter<MessagingSingleImageFullWidthWidgetConfig>(MessagingSingleImageFullWidthWidgetConfig::class.java,
      emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter<WidgetMeta?>(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("MessagingSingleImageFullWidthWidget").append(')') }

  override fun fromJson(reader: JsonReader): MessagingSingleImageFullWidthWidget {
    var id: String? = null
    var type: String? = null
    var config: MessagingSingleImageFullWidthWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Each cleared bit marks an optional property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here at once; a field that is absent is only
        // caught after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        2 -> config = messagingSingleImageFullWidthWidgetConfigAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("config", "config", reader)

        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null replaces the
          // default instead of triggering it.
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
    // -25 is -1 with bits 3 and 4 cleared (-1 & ~8 & ~16), meaning both meta and isMirrored were
    // present, so no defaults are needed.
    if (mask0 == -25) {
      return MessagingSingleImageFullWidthWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      // Some optional properties were absent: use the defaults constructor.
      val localConstructor: Constructor<MessagingSingleImageFullWidthWidget> =
          this.constructorRef ?: MessagingSingleImageFullWidthWidget::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, MessagingSingleImageFullWidthWidgetConfig::class.java,
          WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in the mask tell the Kotlin defaults constructor which arguments to replace
      // with their declared defaults, and the trailing null fills the marker parameter. For
      // example, if only meta was present the mask is -9, so isMirrored takes its default.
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
  }

  override fun toJson(writer: JsonWriter, value_: MessagingSingleImageFullWidthWidget?) {
    if (value_ == null) {
      // This adapter refuses a null value outright; callers must wrap it with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    messagingSingleImageFullWidthWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
