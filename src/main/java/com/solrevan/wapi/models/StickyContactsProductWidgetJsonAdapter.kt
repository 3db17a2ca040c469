/*
 * Converts StickyContactsProductWidget objects to and from JSON with Moshi, handing each property
 * to an adapter built from the Moshi instance at construction. fromJson accepts keys in any order,
 * keeps the values in locals and records in a bit mask which optional keys appeared; that mask
 * decides which constructor builds the result. toJson writes all five names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StickyContactsProductWidgetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StickyContactsProductWidget>() {
  /**
   * Positions must match the when branches in fromJson: 0 is id through 4 is isMirrored, and
   * selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * One adapter serves both id and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val stickyContactsProductWidgetConfigAdapter:
      JsonAdapter<StickyContactsProductWidgetConfig> =
      moshi.adapter(StickyContactsProductWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  /**
   * The defaults constructor is looked up by reflection on first need and then reused; volatile
   * lets other threads see the cached value.
   */
  @Volatile
  private var constructorRef: Constructor<StickyContactsProductWidget>? = null

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("StickyContactsProductWidget").append(')') }

  public override fun fromJson(reader: JsonReader): StickyContactsProductWidget {
    var id: String? = null
    var type: String? = null
    var config: StickyContactsProductWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // All bits start set; bit 3 stands for meta and bit 4 for isMirrored, and each is cleared once
    // its key is read, even if the value was null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here, while a missing key fails only after the object
          // ends, via missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        2 -> {
          config = stickyContactsProductWidgetConfigAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("config", "config", reader)
        }
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown keys need both name and value consumed so the reader stays positioned at the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both defaulted properties were read, so the primary constructor can be used directly
    if (mask0 == 0xffffffe7.toInt()) {
      return StickyContactsProductWidget(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        config = config ?: throw Util.missingProperty("config", "config", reader),
        meta = meta,
        isMirrored = isMirrored,
      )
    } else {
      // Reached when meta or isMirrored was absent. If only meta was read, the mask is 0xfffffff7
      // with bit 4 still set, so the defaults constructor gives isMirrored its default null and
      // keeps the read meta.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<StickyContactsProductWidget> =
        this.constructorRef ?:
          StickyContactsProductWidget::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, StickyContactsProductWidgetConfig::class.java,
              WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, with the mask and a null marker last.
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

  public override fun toJson(writer: JsonWriter, value_: StickyContactsProductWidget?) {
    // Null widgets are rejected here; wrapping with nullSafe() allows them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    stickyContactsProductWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
