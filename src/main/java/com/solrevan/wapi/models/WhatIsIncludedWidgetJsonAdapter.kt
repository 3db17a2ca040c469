/*
 * Maps WhatIsIncludedWidget to and from a JSON object via Moshi, delegating config to the adapter
 * Moshi resolves for WhatIsIncludedWidgetConfig. fromJson reads fields in any order, skips unknown
 * names, and uses mask0 to record which of the two defaulted parameters, meta and isMirrored,
 * appeared. Only when both appeared is the constructor called directly; otherwise the reflective
 * defaults constructor, cached in constructorRef, supplies the missing ones.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WhatIsIncludedWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WhatIsIncludedWidget>() {
  @Volatile
  private var constructorRef: Constructor<WhatIsIncludedWidget>? = null

  /**
   * Indices 0 to 4 must stay aligned with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * Shared by id and type, both non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val whatIsIncludedWidgetConfigAdapter: JsonAdapter<WhatIsIncludedWidgetConfig> =
      moshi.adapter(WhatIsIncludedWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  /**
   * Uses the boxed Boolean class so the adapter can yield null, matching the nullable isMirrored
   * parameter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WhatIsIncludedWidget").append(')') }

  override fun fromJson(reader: JsonReader): WhatIsIncludedWidget {
    var id: String? = null
    var type: String? = null
    var config: WhatIsIncludedWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Bit 3 stands for meta and bit 4 for isMirrored, the defaulted parameters at those positions;
    // a set bit means the parameter still takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config = whatIsIncludedWidgetConfigAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // Mark the defaulted parameter as present.
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          // Mark the defaulted parameter as present.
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
    // Example: JSON with meta but no isMirrored leaves mask0 at -9 and fails this test, so the
    // reflective path runs with bit 4 set and isMirrored takes its declared default.
    if (mask0 == -25) {
      // Every defaulted parameter was read, so the constructor can be called directly.
      return WhatIsIncludedWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing values.
      val localConstructor: Constructor<WhatIsIncludedWidget> = this.constructorRef ?:
          WhatIsIncludedWidget::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, WhatIsIncludedWidgetConfig::class.java, WidgetMeta::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask and a null for the
      // constructor marker; a missing id, type or config throws missingProperty before the call.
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

  /**
   * Emits all five names in declaration order; a null meta or isMirrored is handed to its nullable
   * adapter rather than skipped here.
   */
  override fun toJson(writer: JsonWriter, value_: WhatIsIncludedWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    whatIsIncludedWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
