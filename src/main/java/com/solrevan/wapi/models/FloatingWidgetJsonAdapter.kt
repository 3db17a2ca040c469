/*
 * Reads and writes FloatingWidget JSON with Moshi, requiring id, type and config and treating meta
 * and isMirrored as optional. Required values that are missing or explicitly null raise an
 * exception naming the property. The two optional keys are tracked in a bitmask, so that when
 * either is absent a cached reflective constructor fills in its default. Nested config objects go
 * through the FloatingConfig adapter obtained from Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * val jsonApi = Moshi.Builder().build()
 * val jsonAdapter: JsonAdapter<FloatingWidget> = jsonApi.adapter<FloatingWidget>()
 * ```
 */
class FloatingWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<FloatingWidget>() {
  /**
   * The index order drives the when branches and matches the constructor parameter order, which
   * fixes the mask bit that each optional key clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val floatingConfigAdapter: JsonAdapter<FloatingConfig> =
      moshi.adapter<FloatingConfig>(FloatingConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter<WidgetMeta?>(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  override fun toString(): String = "GeneratedJsonAdapter(FloatingWidget)"

  @Volatile
  private var constructorRef: Constructor<FloatingWidget>? = null

  override fun fromJson(reader: JsonReader): FloatingWidget {
    var id0: String? = null
    var type1: String? = null
    var config2: FloatingConfig? = null
    var meta3: WidgetMeta? = null
    var isMirrored4: Boolean? = null

    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null for a required key fails at once with unexpectedNull. Required keys clear
          // no mask bit because they never take defaults.
          id0 = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          type1 = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("type", "type", reader)
        }
        2 -> {
          config2 = this.floatingConfigAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("config", "config", reader)
        }
        3 -> {
          meta3 = this.nullableWidgetMetaAdapter.fromJson(reader)
          // meta is parameter 3, so it clears 0x8; isMirrored, parameter 4, clears 0x10.
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          isMirrored4 = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both optional keys appeared. For
    // example, if only meta is present the mask stays 0xfffffff7, so the else branch passes it on
    // and isMirrored takes its default.
    if (mask0 == 0xffffffe7.toInt()) {
      // Missing required keys are caught with missingProperty in both branches, while the
      // arguments are built and before any constructor runs.
      return FloatingWidget(
          id = id0 ?: throw Util.missingProperty("id", "id", reader),
          type = type1 ?: throw Util.missingProperty("type", "type", reader),
          config = config2 ?: throw Util.missingProperty("config", "config", reader),
          meta = meta3,
          isMirrored = isMirrored4
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FloatingWidget::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          FloatingConfig::class.java, WidgetMeta::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          id0 ?: throw Util.missingProperty("id", "id", reader),
          type1 ?: throw Util.missingProperty("type", "type", reader),
          config2 ?: throw Util.missingProperty("config", "config", reader),
          meta3,
          isMirrored4,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FloatingWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in parameter order; null optional values are handed to their nullable
    // adapters like any other value.
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    this.stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    this.floatingConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    this.nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    this.nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
