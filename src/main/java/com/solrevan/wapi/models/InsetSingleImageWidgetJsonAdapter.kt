/*
 * Converts InsetSingleImageWidget to and from JSON and hands the nested config object to the Moshi
 * adapter for InsetSingleImageWidgetConfig. fromJson requires id, type and config. It uses a bit
 * mask to record whether meta and isMirrored were read, then picks the plain constructor or the
 * cached synthetic defaults constructor. toJson writes all five properties in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import k8.Util
import java.lang.reflect.Constructor
import i8.*

class InsetSingleImageWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<InsetSingleImageWidget>() {
  // Caches the defaults constructor after the first reflective lookup.
  @Volatile
  private var constructorRef: Constructor<InsetSingleImageWidget>? = null

  // Name positions match the when branch indexes in fromJson.
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")

  // Used for both id and type.
  private val stringAdapter: JsonAdapter<String> = moshi.c(String::class.java, emptySet(), "id")

  private val insetSingleImageWidgetConfigAdapter: JsonAdapter<InsetSingleImageWidgetConfig> =
      moshi.c(InsetSingleImageWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.c(WidgetMeta::class.java, emptySet(), "meta")

  // Uses the boxed Boolean class so the adapter can carry a JSON null for isMirrored.
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.c(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  public override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(InsetSingleImageWidget)") }

  public override fun fromJson(reader: JsonReader): InsetSingleImageWidget {
    reader.c()
    var id: String? = null
    var type: String? = null
    var config: InsetSingleImageWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // A cleared bit marks a parameter with a default value that was read from the JSON
    var mask = -1
    while (reader.k()) {
      when (reader.Y(options)) {
        -1 -> {
          reader.g0()
          reader.h0()
        }
        // id, type and config have no defaults; a null from their adapter throws rather than being
        // stored, and none of them touches mask.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.l("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.l("type", "type", reader)
        2 -> config = insetSingleImageWidgetConfigAdapter.fromJson(reader) ?: throw Util.l("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // meta is parameter position 3 and isMirrored position 4, hence bits 0x8 and 0x10.
          mask = mask and 0x8.inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
      }
    }
    reader.g()
    // -25 is -1 with 0x8 and 0x10 cleared, meaning both meta and isMirrored were present; a
    // missing required field still throws.
    if (mask == -25) {
      return InsetSingleImageWidget(id ?: throw Util.f("id", "id", reader), type ?: throw Util.f("type", "type", reader), config ?:
      throw Util.f("config", "config", reader), meta, isMirrored)
    }
    // Some defaulted parameters are missing, so the synthetic defaults constructor is used
    val constructor = constructorRef ?: InsetSingleImageWidget::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, InsetSingleImageWidgetConfig::class.java, WidgetMeta::class.java,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.c).also { constructorRef = it }
    // With mask -9, for example, only meta was read, so the synthetic constructor applies the
    // default for isMirrored.
    return constructor.newInstance(id ?: throw Util.f("id", "id", reader), type ?: throw Util.f("type", "type", reader),
        config ?: throw Util.f("config", "config", reader), meta, isMirrored, mask, null)
  }

  // Throws on a null value; every property name is written, and config goes through the nested
  // config adapter.
  public override fun toJson(writer: JsonWriter, value_: InsetSingleImageWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.l("id")
    stringAdapter.toJson(writer, value_.id)
    writer.l("type")
    stringAdapter.toJson(writer, value_.type)
    writer.l("config")
    insetSingleImageWidgetConfigAdapter.toJson(writer, value_.config)
    writer.l("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.l("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.j()
  }
}
