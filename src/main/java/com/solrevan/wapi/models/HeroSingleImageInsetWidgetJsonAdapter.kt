/*
 * Converts HeroSingleImageInsetWidget to and from JSON with Moshi, delegating the nested config to
 * the config adapter. fromJson requires id, type and config: it throws as soon as one reads as
 * null, and again after the loop if one never appeared. Meta and isMirrored are optional and
 * tracked in a bit mask. That mask decides between the direct constructor and a cached reflective
 * default-arguments constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonWriter as E_2
import com.squareup.moshi.Moshi as L_2
import com.squareup.moshi.JsonAdapter as r_2
import com.squareup.moshi.JsonReader.Options as w_2
import com.squareup.moshi.JsonReader as y_2
import java.lang.reflect.Constructor
import k8.f_2
import i8.*

class HeroSingleImageInsetWidgetJsonAdapter(moshi: L_2
) : r_2<HeroSingleImageInsetWidget>() {

  // Filled on the first parse that lacks meta or isMirrored, then reused by later parses.
  @Volatile
  private var constructorRef: Constructor<HeroSingleImageInsetWidget>? = null

  // Index order here gives the branch numbers in fromJson; meta (3) and isMirrored (4) map to mask
  // bits 0x8 and 0x10.
  private val options: w_2 = w_2.of("id", "type",
      "config", "meta", "isMirrored")

  // Non-null String adapter shared by id and type.
  private val stringAdapter: r_2<String> =
      moshi.c(String::class.java, kotlin.collections.emptySet(), "id")

  private val heroSingleImageInsetWidgetConfigAdapter:
      r_2<HeroSingleImageInsetWidgetConfig> =
      moshi.c(HeroSingleImageInsetWidgetConfig::class.java, kotlin.collections.emptySet(), "config")

  private val nullableWidgetMetaAdapter: r_2<WidgetMeta?> =
      moshi.c(WidgetMeta::class.java, kotlin.collections.emptySet(), "meta")

  private val nullableBooleanAdapter: r_2<Boolean?> =
      moshi.c(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "isMirrored")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("HeroSingleImageInsetWidget").append(')') }

  override fun fromJson(reader: y_2): HeroSingleImageInsetWidget {
    reader.c()
    var id: String? = null
    var type: String? = null
    var config: HeroSingleImageInsetWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Only bits 3 and 4 are ever cleared; bits 0 to 2 belong to the required parameters, which
    // have no defaults and stay set.
    var mask = -1
    while (reader.k()) {
      when (reader.Y(options)) {
        -1 -> {
          reader.g0()
          reader.h0()
        }

        // A null id, such as an explicit JSON null, throws here instead of being stored.
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw f_2.l("id", "id", reader)

        1 -> type = stringAdapter.fromJson(reader)
            ?: throw f_2.l("type", "type", reader)

        2 -> config = heroSingleImageInsetWidgetConfigAdapter.fromJson(reader)
            ?: throw f_2.l("config", "config", reader)

        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        else -> Unit
      }
    }
    reader.g()
    // Both optional fields were present, so the constructor can be called directly
    if (mask == -25) {
      // Reached when both optional bits are cleared: -1 minus 8 minus 16 is -25. The required
      // values are checked again because their keys may never have appeared.
      return HeroSingleImageInsetWidget(
          id = id ?: throw f_2.f("id", "id", reader),
          type = type ?: throw f_2.f("type", "type", reader),
          config = config ?: throw f_2.f("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    }
    // Missing fields take their defaults through the synthetic default-arguments constructor
    val localConstructor: Constructor<HeroSingleImageInsetWidget> = this.constructorRef
        ?: HeroSingleImageInsetWidget::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, HeroSingleImageInsetWidgetConfig::class.java, WidgetMeta::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType, f_2.c)
            .also { this.constructorRef = it }
    // Same required checks, then the mask marks meta and/or isMirrored for their declared
    // defaults; e.g. only meta present leaves the mask at -9, so isMirrored takes its default.
    return localConstructor.newInstance(
        id ?: throw f_2.f("id", "id", reader),
        type ?: throw f_2.f("type", "type", reader),
        config ?: throw f_2.f("config", "config", reader),
        meta,
        isMirrored,
        mask,
        null
    )
  }

  // Always writes all five keys; meta and isMirrored go out through nullable adapters, so null
  // values are handed on rather than omitted.
  override fun toJson(writer: E_2, value_: HeroSingleImageInsetWidget?) {
    if (value_ === null) {
      throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.l("id")
    stringAdapter.toJson(writer, value_.id)
    writer.l("type")
    stringAdapter.toJson(writer, value_.type)
    writer.l("config")
    heroSingleImageInsetWidgetConfigAdapter.toJson(writer, value_.config)
    writer.l("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.l("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.j()
  }
}
