/*
 * Converts MediaSingleMediaImageWidget to and from JSON with Moshi. fromJson reads keys in any
 * order and rejects a JSON null for id, type or config at once. After the object closes, it
 * rejects any of those three that never appeared. A bit mask tracks the two defaulted fields, meta
 * and isMirrored, to choose between the plain constructor and the cached synthetic defaults
 * constructor. toJson writes all five keys, nesting config through its own adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

public class MediaSingleMediaImageWidgetJsonAdapter(moshi: Moshi) :
    JsonAdapter<MediaSingleMediaImageWidget>() {
  /**
   * Indices 0 to 4 follow this order and drive the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * Shared by id and type. Its non-null type is why a JSON null for either one triggers
   * unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val mediaSingleMediaImageWidgetConfigAdapter: JsonAdapter<MediaSingleMediaImageWidgetConfig>
      = moshi.adapter(MediaSingleMediaImageWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  @Volatile
  private var constructorRef: Constructor<MediaSingleMediaImageWidget>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MediaSingleMediaImageWidget)"

  override fun fromJson(reader: JsonReader): MediaSingleMediaImageWidget {
    var id: String? = null
    var type: String? = null
    var config: MediaSingleMediaImageWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Only bit 3 (meta) and bit 4 (isMirrored) are ever cleared. Bits 0 to 2 belong to required
    // parameters that have no defaults, so they stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 -> {
          // type
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        2 -> {
          // config
          config = mediaSingleMediaImageWidgetConfigAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("config", "config", reader)
        }
        3 -> {
          // meta
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // isMirrored
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 means bits 3 and 4 are both cleared. Example: JSON with id, type, config and meta
    // but no isMirrored leaves mask0 at 0xffffffef, so the reflective branch runs and isMirrored
    // takes its default of null.
    return if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MediaSingleMediaImageWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<MediaSingleMediaImageWidget> = this.constructorRef ?:
          MediaSingleMediaImageWidget::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, MediaSingleMediaImageWidgetConfig::class.java, WidgetMeta::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it }
      // The same missing-field checks run before this call, so the reflective path never passes
      // null for a required field. The last argument fills the DefaultConstructorMarker slot.
      localConstructor.newInstance(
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

  /**
   * Throws for a null widget; wrap the adapter with nullSafe to allow one. Fields are written in
   * declaration order.
   */
  override fun toJson(writer: JsonWriter, value_: MediaSingleMediaImageWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    mediaSingleMediaImageWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
