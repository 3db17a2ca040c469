/*
 * Converts HeroSingleImageFullWidthSmallWidget values to and from JSON objects for Moshi. fromJson
 * reads each field into a local and requires id, type and config. It also records in mask0 which
 * of meta and isMirrored appeared. If both appeared it calls the primary constructor; otherwise it
 * calls a defaults constructor, found by reflection and cached in constructorRef. toJson writes
 * the five properties back in a fixed order, using the same per-type adapters that are built once
 * when the adapter is created.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as w_2
import java.lang.reflect.Constructor
import k8.Util
import i8.*

internal class HeroSingleImageFullWidthSmallWidgetJsonAdapter(moshi: Moshi) :
    JsonAdapter<HeroSingleImageFullWidthSmallWidget>() {
  // Branches 0 to 4 in fromJson follow the order of these names, so reordering the names changes
  // which property each branch fills.
  private val options: w_2 = w_2.of("id", "type", "config", "meta", "isMirrored")

  // One String adapter serves both id and type.
  private val stringAdapter: JsonAdapter<String> = moshi.c(String::class.java, emptySet(), "id")

  private val heroSingleImageFullWidthSmallWidgetConfigAdapter:
      JsonAdapter<HeroSingleImageFullWidthSmallWidgetConfig> =
      moshi.c(HeroSingleImageFullWidthSmallWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.c(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.c(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  // Set on the first read that lacks meta or isMirrored, then reused; @Volatile makes the cached
  // reference visible across threads.
  @Volatile
  private var constructorRef: Constructor<HeroSingleImageFullWidthSmallWidget>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(")
      append("HeroSingleImageFullWidthSmallWidget")
      append(')')
    }

  override fun fromJson(reader: JsonReader): HeroSingleImageFullWidthSmallWidget {
    var id: String? = null
    var type: String? = null
    var config: HeroSingleImageFullWidthSmallWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // A cleared bit marks a defaulted parameter that was present in the JSON
    var mask0 = -1
    reader.c()
    while (reader.k()) {
      when (reader.Y(options)) {
        -1 -> {
          reader.g0()
          reader.h0()
        }
        // A JSON null for id, type or config throws here, while meta and isMirrored accept null.
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw Util.l("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader)
            ?: throw Util.l("type", "type", reader)
        2 -> config = heroSingleImageFullWidthSmallWidgetConfigAdapter.fromJson(reader)
            ?: throw Util.l("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // Clears bit 3 (value 8) for meta, the parameter at index 3; the branch below clears bit
          // 4 (value 16) for isMirrored.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.g()
    // When both fields appear, mask0 is -1 minus 8 minus 16, which is 0xffffffe7. With only meta
    // present, mask0 stays 0xfffffff7 and the defaults path runs.
    if (mask0 == 0xffffffe7.toInt()) {
      return HeroSingleImageFullWidthSmallWidget(
          id = id ?: throw Util.f("id", "id", reader),
          type = type ?: throw Util.f("type", "type", reader),
          config = config ?: throw Util.f("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
          )
    } else {
      // Use the synthetic defaults constructor so omitted values keep their defaults
      val localConstructor: Constructor<HeroSingleImageFullWidthSmallWidget> =
          this.constructorRef ?: HeroSingleImageFullWidthSmallWidget::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              HeroSingleImageFullWidthSmallWidgetConfig::class.java,
              WidgetMeta::class.java,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Util.c
          ).also { this.constructorRef = it }
      // Each bit still set in mask0 makes the constructor use the declared default instead of the
      // passed local, and null fills the final parameter typed by Util.c.
      return localConstructor.newInstance(
          id ?: throw Util.f("id", "id", reader),
          type ?: throw Util.f("type", "type", reader),
          config ?: throw Util.f("config", "config", reader),
          meta,
          isMirrored,
          mask0,
          null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value: HeroSingleImageFullWidthSmallWidget?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // meta and isMirrored are written even when null, with the null handed to their nullable
    // adapters.
    writer.c()
    writer.l("id")
    stringAdapter.toJson(writer, value.id)
    writer.l("type")
    stringAdapter.toJson(writer, value.type)
    writer.l("config")
    heroSingleImageFullWidthSmallWidgetConfigAdapter.toJson(writer, value.config)
    writer.l("meta")
    nullableWidgetMetaAdapter.toJson(writer, value.meta)
    writer.l("isMirrored")
    nullableBooleanAdapter.toJson(writer, value.isMirrored)
    writer.j()
  }
}
