/*
 * Reads and writes HeroDoubleImageStaggeredWidget, where id, type and config are required and meta
 * and isMirrored are optional. A required key fails with unexpectedNull if its JSON value is null
 * inside the loop, and with missingProperty if it is absent after the loop. Only the optional keys
 * clear bits in mask0. The mask then chooses between the primary constructor and a cached
 * reflective constructor that fills in defaults.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeroDoubleImageStaggeredWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HeroDoubleImageStaggeredWidget>() {
  /**
   * Indices 0 to 4 here drive the when branches; only indices 3 and 4 map to mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  @Volatile
  private var constructorRef: Constructor<HeroDoubleImageStaggeredWidget>? = null
  /**
   * A non-null String adapter shared by id and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")
  private val heroDoubleImageStaggeredWidgetConfigAdapter:
      JsonAdapter<HeroDoubleImageStaggeredWidgetConfig> =
      moshi.adapter(HeroDoubleImageStaggeredWidgetConfig::class.java, emptySet(), "config")
  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  override fun toString(): String = "GeneratedJsonAdapter(HeroDoubleImageStaggeredWidget)"

  override fun fromJson(reader: JsonReader): HeroDoubleImageStaggeredWidget {
    var id: String? = null
    var type: String? = null
    var config: HeroDoubleImageStaggeredWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key with a null value throws unexpectedNull here; a missing key is caught only
        // after the loop, by missingProperty.
        0 -> id = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> config = heroDoubleImageStaggeredWidgetConfigAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("config", "config", reader)
        // Optional keys clear their bit even when the value is null, so an explicit null is passed
        // through instead of the declared default.
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 has only bits 3 and 4 clear, so this branch runs when both meta and isMirrored
    // were present; bits 0 to 2 are never cleared.
    if (mask0 == 0xffffffe7.toInt()) {
      return HeroDoubleImageStaggeredWidget(id = id ?: throw Util.missingProperty("id", "id",
          reader), type = type ?: throw Util.missingProperty("type", "type", reader), config =
          config ?: throw Util.missingProperty("config", "config", reader), meta = meta,
          isMirrored = isMirrored)
    } else {
      // Example: JSON without isMirrored leaves bit 4 set, so mask0 is 0xfffffff7, and the
      // constructor supplies isMirrored's declared default while still taking meta as read.
      val localConstructor: Constructor<HeroDoubleImageStaggeredWidget> =
          this.constructorRef ?: HeroDoubleImageStaggeredWidget::class.java.getDeclaredConstructor(String::class.java, String::class.java, HeroDoubleImageStaggeredWidgetConfig::class.java, WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // Required fields are checked again here so a missing id, type or config still raises
      // missingProperty before reflection runs.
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
   * Writes all five keys in order, with config written as a nested object through its own adapter.
   */
  override fun toJson(writer: JsonWriter, value_: HeroDoubleImageStaggeredWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    heroDoubleImageStaggeredWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
