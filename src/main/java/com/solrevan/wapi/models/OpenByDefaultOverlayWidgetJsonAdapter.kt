/*
 * Converts OpenByDefaultOverlayWidget to and from a JSON object, using field adapters taken once
 * from Moshi. fromJson accepts keys in any order, skips unknown ones, and requires id, type and
 * config, while meta and isMirrored may be absent. mask0 records which optional keys were read.
 * When both were read, the constructor is called directly. Otherwise a defaults constructor is
 * found by reflection, cached in constructorRef, and given the mask so absent fields keep their
 * declared defaults. toJson writes all five keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class OpenByDefaultOverlayWidgetJsonAdapter(moshi: Moshi) :
  JsonAdapter<OpenByDefaultOverlayWidget>() {
  /**
   * Each index here is a branch number in fromJson's when, so reordering names means renumbering
   * those branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val openByDefaultOverlayConfigAdapter: JsonAdapter<OpenByDefaultOverlayConfig> =
      moshi.adapter(OpenByDefaultOverlayConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  /**
   * Set on the first fromJson call that lacks an optional key; a race between threads only repeats
   * the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<OpenByDefaultOverlayWidget>? = null

  override fun toString(): String =
      ("GeneratedJsonAdapter(" + "OpenByDefaultOverlayWidget" + ")")

  public override fun fromJson(reader: JsonReader): OpenByDefaultOverlayWidget {
    var id: String? = null
    var type: String? = null
    var config: OpenByDefaultOverlayConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A present key holding an explicit JSON null fails here with unexpectedNull, while a key
        // never seen fails after endObject with missingProperty.
        0 -> id =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> config =
            openByDefaultOverlayConfigAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null overrides the
          // default instead of falling back to it.
          mask0 = mask0 and (0x00000008.inv())
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000010.inv())
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFE7 is -1 with bits 0x08 (meta) and 0x10 (isMirrored) cleared. If only meta was read,
    // mask0 is 0xFFFFFFF7, so the else branch runs with bit 4 still set and isMirrored takes its
    // default.
    if (mask0 == 0xFFFFFFE7.toInt()) {
      // All parameters with defaults are present.
      return OpenByDefaultOverlayWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OpenByDefaultOverlayWidget> =
          this.constructorRef ?:
              OpenByDefaultOverlayWidget::class.java.getDeclaredConstructor(
                  String::class.java,
                  String::class.java,
                  OpenByDefaultOverlayConfig::class.java,
                  WidgetMeta::class.java,
                  Boolean::class.javaObjectType,
                  Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER,
              ).also { this.constructorRef = it }
      // Arguments must follow the parameter types given to getDeclaredConstructor, ending with the
      // mask and a null marker.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          config ?: throw Util.missingProperty("config", "config", reader),
          meta,
          isMirrored,
          mask0,
          null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: OpenByDefaultOverlayWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    openByDefaultOverlayConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
