/*
 * Reads and writes OverlayFrameMeasureWithCardWidget JSON by scanning keys into locals. An int
 * mask records which of the optional meta and isMirrored keys were present. After the object
 * closes, the required id, type and config are checked before a constructor is chosen. The nested
 * config goes through whatever adapter Moshi supplies for that type.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class OverlayFrameMeasureWithCardWidgetJsonAdapter(moshi: Moshi) :
    JsonAdapter<OverlayFrameMeasureWithCardWidget>() {
  /**
   * Indices follow this order: 0 id, 1 type, 2 config, 3 meta, 4 isMirrored.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")

  /**
   * One String adapter serves both id and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val overlayFrameMeasureWithCardWidgetConfigAdapter:
      JsonAdapter<OverlayFrameMeasureWithCardWidgetConfig> =
      moshi.adapter(OverlayFrameMeasureWithCardWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java,
      emptySet(), "meta")

  /**
   * javaObjectType requests the boxed Boolean so a JSON null can be read into the nullable field.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  /**
   * Caches the reflective defaults constructor, which later calls then reuse.
   */
  @Volatile
  private var constructorRef: Constructor<OverlayFrameMeasureWithCardWidget>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OverlayFrameMeasureWithCardWidget)"

  override fun fromJson(reader: JsonReader): OverlayFrameMeasureWithCardWidget {
    var id: String? = null
    var type: String? = null
    var config: OverlayFrameMeasureWithCardWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Bits stay set for defaulted parameters that were not read
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for id, type or config throws unexpectedNull immediately; a missing key
        // is only caught after endObject as missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config = overlayFrameMeasureWithCardWidgetConfigAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // Bit 3 (value 8) is meta's parameter position; clearing it marks meta as supplied, even
          // if null.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          // Bit 4 (value 16) does the same for isMirrored.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 without 8 and 16, so both optional keys were read; e.g. JSON with meta but
    // no isMirrored leaves mask0 at 0xffffffef and goes to the defaults constructor.
    if (mask0 == 0xffffffe7.toInt()) {
      // Every defaulted parameter was read, so the primary constructor is enough
      return OverlayFrameMeasureWithCardWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing values
      val localConstructor: Constructor<OverlayFrameMeasureWithCardWidget> =
          this.constructorRef ?: OverlayFrameMeasureWithCardWidget::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, OverlayFrameMeasureWithCardWidgetConfig::class.java,
              WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 make the constructor use declared defaults for those parameters; the
      // final null fills the marker parameter.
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
   * Every field name is written, so absent optionals come out as nulls unless the writer drops
   * null values.
   */
  override fun toJson(writer: JsonWriter, value_: OverlayFrameMeasureWithCardWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    overlayFrameMeasureWithCardWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
