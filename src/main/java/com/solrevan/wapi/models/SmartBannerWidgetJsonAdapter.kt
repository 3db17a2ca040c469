/*
 * Reads and writes SmartBannerWidget, whose last two properties are optional with null defaults.
 * fromJson records in a bit mask which optional keys appeared. When both appeared, it calls the
 * primary constructor; otherwise it calls Kotlin's default-argument constructor by reflection, so
 * absent ones take their declared defaults. That constructor is cached in constructorRef after its
 * first lookup. toJson writes all five keys in declaration order.
 */
package com.solrevan.wapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SmartBannerWidgetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SmartBannerWidget>() {
  @Volatile
  private var constructorRef: Constructor<SmartBannerWidget>? = null

  private val options: Options = Options.of("id", "type", "config", "meta", "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val smartBannerConfigAdapter: JsonAdapter<SmartBannerConfig> = moshi.adapter(SmartBannerConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(java.lang.Boolean::class.java, emptySet(), "isMirrored")

  override fun toString(): String = "GeneratedJsonAdapter(${"SmartBannerWidget"})"

  override fun fromJson(reader: JsonReader): SmartBannerWidget {
    var id: String? = null
    var type: String? = null
    var config: SmartBannerConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // A bit still set marks a parameter that keeps its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        2 -> config = smartBannerConfigAdapter.fromJson(reader) ?: throw unexpectedNull("config", "config", reader)
        3 -> {
          // An explicit JSON null is accepted here and still clears the bit, so a null meta counts
          // as read rather than defaulted.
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
    // -1 with bit 3 (8) and bit 4 (16) cleared is -1 - 24 = -25. JSON with meta but no isMirrored
    // gives -9, which takes the reflective path below.
    if (mask0 == -25) {
      // Both optional parameters were read, so the primary constructor is enough.
      return SmartBannerWidget(
          id = id ?: throw missingProperty("id", "id", reader),
          type = type ?: throw missingProperty("type", "type", reader),
          config = config ?: throw missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored,
      )
    }
    // The parameter list is the five properties plus an Int mask and the marker type, the shape
    // Kotlin gives a constructor that has default arguments.
    val localConstructor: Constructor<SmartBannerWidget> = this.constructorRef
        ?: SmartBannerWidget::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            SmartBannerConfig::class.java,
            WidgetMeta::class.java,
            java.lang.Boolean::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
    // Required values are still checked before the call, and the marker is passed as null; that
    // constructor only looks at the bits of parameters that have defaults.
    return localConstructor.newInstance(
        id ?: throw missingProperty("id", "id", reader),
        type ?: throw missingProperty("type", "type", reader),
        config ?: throw missingProperty("config", "config", reader),
        meta,
        isMirrored,
        mask0,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value_: SmartBannerWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    smartBannerConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
