/*
 * Converts RecirculationSingleImageInsetWidget to and from JSON. It hands the nested config object
 * to the adapter Moshi returns for RecirculationSingleImageInsetWidgetConfig. fromJson treats id,
 * type and config as required and non-null, and throws when any of them is JSON null or absent.
 * meta and isMirrored are optional and tracked in a bit mask, which picks between the primary
 * constructor and the cached default-argument constructor. toJson writes all five keys in a fixed
 * order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecirculationSingleImageInsetWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecirculationSingleImageInsetWidget>() {
  /**
   * selectName returns indexes 0 to 4 in this order. Only indexes 3 and 4 correspond to mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * A non-null String adapter shared by id and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val recirculationSingleImageInsetWidgetConfigAdapter:
      JsonAdapter<RecirculationSingleImageInsetWidgetConfig> =
      moshi.adapter(RecirculationSingleImageInsetWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  /**
   * The same lazy cache as in the config adapter. It is filled on the first decode that lacks meta
   * or isMirrored.
   */
  @Volatile
  private var constructorRef: Constructor<RecirculationSingleImageInsetWidget>? = null

  override fun fromJson(reader: JsonReader): RecirculationSingleImageInsetWidget {
    var id: String? = null
    var type: String? = null
    var config: RecirculationSingleImageInsetWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Only bits 3 and 4 are cleared below. The required properties leave the mask untouched.
    var mask0 = -1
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
          // A present but null id fails at once, with the reader's path, instead of waiting for
          // the missing-property check.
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
          config = recirculationSingleImageInsetWidgetConfigAdapter.fromJson(reader)
          if (config == null) {
            throw Util.unexpectedNull("config", "config", reader)
          }
        }
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 with bits 3 and 4 cleared, so equality means both meta and isMirrored
    // appeared. For example, with isMirrored absent, mask0 is 0xfffffff7 and the reflective branch
    // runs.
    if (mask0 == 0xffffffe7.toInt()) {
      // Each required value is checked again in both branches. A key that never appeared throws
      // missingProperty here.
      return RecirculationSingleImageInsetWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      val localConstructor: Constructor<RecirculationSingleImageInsetWidget> =
          this.constructorRef ?:
          RecirculationSingleImageInsetWidget::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, RecirculationSingleImageInsetWidgetConfig::class.java,
              WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Required values arrive already null-checked. meta and isMirrored take their declared
      // defaults wherever their mask bit is still set.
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

  override fun toJson(writer: JsonWriter, value: RecirculationSingleImageInsetWidget?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("config")
    recirculationSingleImageInsetWidgetConfigAdapter.toJson(writer, value.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value.isMirrored)
    writer.endObject()
  }

  /**
   * The capacity of 57 is 21 characters of prefix, 35 of class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("RecirculationSingleImageInsetWidget").append(')')
    }
}
