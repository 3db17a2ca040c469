/*
 * Converts JSON objects to and from HeroSingleImageFullWidthShortWidget. fromJson reads keys in
 * any order, matches each to an index in options, decodes it through a delegate adapter and clears
 * a bit in mask0 when an optional key appears. After the object closes, mask0 chooses between the
 * plain constructor and a cached reflective defaults constructor. toJson writes the five names in
 * a fixed order and passes each value to its adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HeroSingleImageFullWidthShortWidgetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HeroSingleImageFullWidthShortWidget>() {
  /**
   * The position of each key here is the index selectName returns, and the when branches and mask
   * bits in fromJson depend on that index.
   */
  private val options: Options = Options.of("id", "type", "config", "meta",
      "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val heroSingleImageFullWidthShortWidgetConfigAdapter:
      JsonAdapter<HeroSingleImageFullWidthShortWidgetConfig> =
      moshi.adapter(HeroSingleImageFullWidthShortWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  /**
   * Set on the first reflective call and reused afterwards; concurrent first calls may each do the
   * lookup and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<HeroSingleImageFullWidthShortWidget>? = null

  /**
   * Capacity 57 is the exact length: 21 characters for the prefix, 35 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("HeroSingleImageFullWidthShortWidget").append(')')
  }

  override fun fromJson(reader: JsonReader): HeroSingleImageFullWidthShortWidget {
    reader.beginObject()
    var id: String? = null
    var type: String? = null
    var config: HeroSingleImageFullWidthShortWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // All bits start set. Bit 3 (meta) and bit 4 (isMirrored) are cleared when their key appears,
    // even if its value is null, so a bit that stays set means that parameter takes its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is skipped together with its whole value, so extra fields do not make
          // parsing fail.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value. An explicit null for a required field
        // throws here, while a missing required field throws after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config = heroSingleImageFullWidthShortWidgetConfigAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
      }
    }
    reader.endObject()
    // This value is -1 with bits 3 and 4 cleared, meaning both optional keys appeared. For {id,
    // type, config, "meta": null}, mask0 is 0xfffffff7, so the else branch runs with bit 4 still
    // set and isMirrored takes the constructor's default.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HeroSingleImageFullWidthShortWidget(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        config = config ?: throw Util.missingProperty("config", "config", reader),
        meta = meta,
        isMirrored = isMirrored
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<HeroSingleImageFullWidthShortWidget> =
          this.constructorRef ?:
          HeroSingleImageFullWidthShortWidget::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, HeroSingleImageFullWidthShortWidgetConfig::class.java,
          WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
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

  override fun toJson(writer: JsonWriter, value_: HeroSingleImageFullWidthShortWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    heroSingleImageFullWidthShortWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
