/*
 * Converts between JSON objects and MediaDoubleMediaImageStandardWidget with Moshi. fromJson
 * matches each name against the options table and reads the value with the matching delegate
 * adapter. It records in mask0 which defaulted properties (meta and isMirrored) appeared. It then
 * builds the object either through the primary constructor or through the Kotlin defaults
 * constructor, which is cached in constructorRef. toJson writes all five properties back in a
 * fixed order, and reading requires id, type and config to be present and non-null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MediaDoubleMediaImageStandardWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<MediaDoubleMediaImageStandardWidget>() {
  /**
   * The order of names fixes the index that selectName returns, so index 3 is meta and bit 3 of
   * mask0 tracks it; reordering the names means changing the when branches and the mask bits to
   * match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "type",
      "config",
      "meta",
      "isMirrored"
  )

  /**
   * Shared by id and type, which are both required, so fromJson turns a null result into an
   * unexpectedNull error instead of storing it.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val mediaDoubleMediaImageStandardWidgetConfigAdapter:
      JsonAdapter<MediaDoubleMediaImageStandardWidgetConfig> =
      moshi.adapter(MediaDoubleMediaImageStandardWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  /**
   * Caches the reflective lookup of the defaults constructor. Concurrent first calls may each look
   * it up, and either way they find the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MediaDoubleMediaImageStandardWidget>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("MediaDoubleMediaImageStandardWidget")
      append(')')
    }

  override fun fromJson(reader: JsonReader): MediaDoubleMediaImageStandardWidget {
    var id: String? = null
    var type: String? = null
    var config: MediaDoubleMediaImageStandardWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Bits of properties with defaults are cleared when the property is present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required property fails right here, while a key that is absent fails
        // after the loop with missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config = mediaDoubleMediaImageStandardWidgetConfigAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // The bit is cleared even when meta is an explicit JSON null, so a present null replaces
          // the default instead of falling back to it.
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
    // 0xffffffe7 is -1 with bit 3 (8) and bit 4 (16) cleared, which means both meta and isMirrored
    // were read. For example, JSON holding meta but not isMirrored leaves 0xfffffff7, so the else
    // branch runs.
    if (mask0 == 0xffffffe7.toInt()) {
      // Every defaulted property was present, so the primary constructor can be used.
      return MediaDoubleMediaImageStandardWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      // The synthetic defaults constructor fills in the absent properties.
      val localConstructor: Constructor<MediaDoubleMediaImageStandardWidget> =
          this.constructorRef ?: MediaDoubleMediaImageStandardWidget::class.java.getDeclaredConstructor(
              String::class.java, String::class.java,
              MediaDoubleMediaImageStandardWidgetConfig::class.java, WidgetMeta::class.java,
              Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the five values, then mask0, then a null marker. Each bit still set for
      // a defaulted parameter makes the class default replace the value passed, so in the example
      // above isMirrored takes its declared default.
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

  override fun toJson(writer: JsonWriter, value_: MediaDoubleMediaImageStandardWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property name is written, including meta and isMirrored when they are null; whether a
    // null value actually appears in the output depends on the writer's null handling.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    mediaDoubleMediaImageStandardWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
