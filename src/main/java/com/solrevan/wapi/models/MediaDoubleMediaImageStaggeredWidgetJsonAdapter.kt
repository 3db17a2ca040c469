/*
 * Converts JSON objects to and from MediaDoubleMediaImageStaggeredWidget through Moshi. fromJson
 * reads id, type and config as required non-null values. It reads meta and isMirrored as nullable
 * values that clear mask bits when present. The nested config object is handed to the
 * MediaDoubleMediaImageStaggeredWidgetConfig adapter, so that adapter's mask logic runs
 * independently for the inner object. Required properties are checked only after the whole object
 * is consumed. The mask then chooses between the primary constructor and the cached defaults
 * constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

@Suppress("unused")
class MediaDoubleMediaImageStaggeredWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<MediaDoubleMediaImageStaggeredWidget>() {
  @Volatile
  private var constructorRef: Constructor<MediaDoubleMediaImageStaggeredWidget>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")

  /**
   * One non-null String adapter serves both id and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val mediaDoubleMediaImageStaggeredWidgetConfigAdapter:
      JsonAdapter<MediaDoubleMediaImageStaggeredWidgetConfig> =
      moshi.adapter(MediaDoubleMediaImageStaggeredWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java, emptySet(),
      "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "isMirrored")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("MediaDoubleMediaImageStaggeredWidget").append(')') }

  override fun fromJson(reader: JsonReader): MediaDoubleMediaImageStaggeredWidget {
    var id: String? = null
    var type: String? = null
    var config: MediaDoubleMediaImageStaggeredWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Each bit cleared marks a defaulted property that was present in the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id, type or config throws at once instead of being stored. These three
        // properties clear no mask bit because they declare no default.
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        2 -> config = mediaDoubleMediaImageStaggeredWidgetConfigAdapter.fromJson(reader) ?:
            throw unexpectedNull("config", "config", reader)
        // meta and isMirrored are constructor parameters 3 and 4, so their bits are 8 and 16. This
        // keeps the mask aligned with parameter positions in the defaults constructor.
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 8 and 16 cleared is -25. Bits 1, 2 and 4 stay set because the required
    // properties never touch the mask.
    if (mask == -25) {
      // All defaulted properties were present, so the primary constructor applies.
      return MediaDoubleMediaImageStaggeredWidget(
          id = id ?: throw missingProperty("id", "id", reader),
          type = type ?: throw missingProperty("type", "type", reader),
          config = config ?: throw missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      // Absent properties take their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<MediaDoubleMediaImageStaggeredWidget> = this.constructorRef ?:
          MediaDoubleMediaImageStaggeredWidget::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, MediaDoubleMediaImageStaggeredWidgetConfig::class.java, WidgetMeta::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The required properties are null-checked again before the reflective call. Their bits stay
      // set, but Kotlin's defaults constructor consults only the bits of parameters that declare
      // defaults. Example: if meta is present but isMirrored is absent, the mask is -1 and ~8 =
      // -9, so isMirrored takes its default.
      return localConstructor.newInstance(
          id ?: throw missingProperty("id", "id", reader),
          type ?: throw missingProperty("type", "type", reader),
          config ?: throw missingProperty("config", "config", reader),
          meta,
          isMirrored,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MediaDoubleMediaImageStaggeredWidget?) {
    // A null value is rejected; nullable values must be written through nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("config")
    // The nested config is written by its own adapter as an inner object.
    mediaDoubleMediaImageStaggeredWidgetConfigAdapter.toJson(writer, value.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value.isMirrored)
    writer.endObject()
  }
}
