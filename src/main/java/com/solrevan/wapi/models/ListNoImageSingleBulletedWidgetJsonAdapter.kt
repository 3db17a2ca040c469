/*
 * Converts ListNoImageSingleBulletedWidget to and from a JSON object in which id, type and config
 * are required and meta and isMirrored are optional. fromJson reads keys in any order and fails on
 * a null or missing required value. It marks the optional keys that were present in a bit mask,
 * which chooses between the primary constructor and the reflected Kotlin defaults constructor
 * cached in constructorRef. The nested config object goes through the adapter Moshi supplies for
 * ListNoImageSingleBulletedWidgetConfig.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListNoImageSingleBulletedWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListNoImageSingleBulletedWidget>() {
  /**
   * The index of a key in this list is what selectName returns and what the when in fromJson
   * switches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val listNoImageSingleBulletedWidgetConfigAdapter:
      JsonAdapter<ListNoImageSingleBulletedWidgetConfig> =
      moshi.adapter(ListNoImageSingleBulletedWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  /**
   * javaObjectType requests the boxed Boolean, so the value can be null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  @Volatile
  private var constructorRef: Constructor<ListNoImageSingleBulletedWidget>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ListNoImageSingleBulletedWidget)"

  override fun fromJson(reader: JsonReader): ListNoImageSingleBulletedWidget {
    var id: String? = null
    var type: String? = null
    var config: ListNoImageSingleBulletedWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Each cleared bit marks an optional property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key fails here through unexpectedNull, while an absent key is
        // caught after the loop by missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config = listNoImageSingleBulletedWidgetConfigAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // Only meta (bit 3, value 8) and isMirrored (bit 4, 0x10) have defaults, so bits 0 to 2
          // are never cleared.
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
    // -25 is -1 minus 8 and 16, meaning both optional keys were present; if only meta appeared,
    // mask0 is -1 and 8.inv() = -9, and the defaults constructor supplies isMirrored.
    if (mask0 == -25) {
      return ListNoImageSingleBulletedWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      // Some optional properties were absent: use the defaults constructor with the mask.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ListNoImageSingleBulletedWidget> = this.constructorRef
          ?: ListNoImageSingleBulletedWidget::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, ListNoImageSingleBulletedWidgetConfig::class.java,
          WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The required values are checked again here because this path is also taken when a required
      // key was absent.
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

  override fun toJson(writer: JsonWriter, value_: ListNoImageSingleBulletedWidget?) {
    // A null widget is not written as a JSON null; it raises an exception.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    // config is always written as a nested object through the config adapter, while meta and
    // isMirrored may be written as null.
    listNoImageSingleBulletedWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
