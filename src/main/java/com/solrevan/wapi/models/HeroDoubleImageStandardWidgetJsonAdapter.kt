/*
 * Converts a HeroDoubleImageStandardWidget to and from a JSON object with Moshi. Per-field
 * adapters are built once in the constructor. fromJson reads fields in any order, records in a bit
 * mask which optional fields appeared, then calls either the plain constructor or a reflected
 * defaults constructor that it caches in constructorRef. toJson writes all five fields in a fixed
 * order through the same adapters.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeroDoubleImageStandardWidgetJsonAdapter (
  moshi: Moshi
) : JsonAdapter<HeroDoubleImageStandardWidget>() {
  /**
   * selectName returns the index of the matched name in this list, so this order fixes the numbers
   * used by the when branches in fromJson and the bit positions in the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val heroDoubleImageStandardWidgetConfigAdapter:
      JsonAdapter<HeroDoubleImageStandardWidgetConfig> =
      moshi.adapter(HeroDoubleImageStandardWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  /**
   * Filled on the first read that lacks meta or isMirrored. It is volatile so that a constructor
   * cached by one thread is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<HeroDoubleImageStandardWidget>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HeroDoubleImageStandardWidget)"

  override fun fromJson(reader: JsonReader): HeroDoubleImageStandardWidget {
    var id: String? = null
    var type: String? = null
    var config: HeroDoubleImageStandardWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Bits are cleared for each defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here with unexpectedNull, while a field
        // that is absent fails later with missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config = heroDoubleImageStandardWidgetConfigAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // Bit 3 is cleared even when the value is null, so an explicit null is kept instead of
          // being replaced by the default.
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
    // 0xffffffe7 has all bits set except bits 3 and 4, so this holds only when both meta and
    // isMirrored appeared. For example, with only meta present mask0 is 0xfffffff7, and the else
    // branch runs.
    if (mask0 == 0xffffffe7.toInt()) {
      // All defaulted parameters were read, so the primary constructor can be used.
      return HeroDoubleImageStandardWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      // Otherwise the synthetic defaults constructor fills in the missing ones.
      val localConstructor: Constructor<HeroDoubleImageStandardWidget> = this.constructorRef ?:
          HeroDoubleImageStandardWidget::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, HeroDoubleImageStandardWidgetConfig::class.java,
          WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in mask0 tell the synthetic constructor which arguments to replace with
      // their declared defaults, and the trailing null fills the marker parameter.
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
   * Writes every field, including null ones. Whether the names of null fields appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: HeroDoubleImageStandardWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    heroDoubleImageStandardWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
