/*
 * Reads and writes ProductListFramesVtoWidget as a JSON object with keys id, type, config, meta
 * and isMirrored, each value handled by a Moshi adapter built once in the constructor. fromJson
 * gathers values into nullable locals. It throws on an explicit null for the three required keys
 * as they are read, and throws after the object ends if any of them never appeared. A bit mask
 * records which optional keys were seen: with both present the primary constructor runs, otherwise
 * a cached reflective defaults constructor supplies the missing ones. toJson writes all five keys
 * in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductListFramesVtoWidgetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductListFramesVtoWidget>() {
  /**
   * selectName returns a key's position in this list, so the when branches 0 to 4 depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * This one non-null String adapter serves both id and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val productListFramesVtoConfigAdapter: JsonAdapter<ProductListFramesVtoConfig> =
      moshi.adapter(ProductListFramesVtoConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  @Volatile
  private var constructorRef: Constructor<ProductListFramesVtoWidget>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ProductListFramesVtoWidget)"

  override fun fromJson(reader: JsonReader): ProductListFramesVtoWidget {
    var id: String? = null
    var type: String? = null
    var config: ProductListFramesVtoConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Bits 3 and 4 stand for meta and isMirrored, the fourth and fifth constructor parameters; the
    // bits for required fields are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // A JSON null here becomes an exception naming the field, instead of a null slipping
          // into a non-null property.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        2 -> {
          config = productListFramesVtoConfigAdapter.fromJson(reader)
          if (config == null) {
            throw Util.unexpectedNull("config", "config", reader)
          }
        }
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // 0xfffffff7 clears bit 3, marking meta as supplied even when its value was null.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: both optional keys give -1 with bits 3 and 4 cleared, which is 0xffffffe7. With
    // only meta present, mask0 is 0xffffffef, so the defaults constructor fills isMirrored.
    return if (mask0 == 0xffffffe7.toInt()) {
      ProductListFramesVtoWidget(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        config = config ?: throw Util.missingProperty("config", "config", reader),
        meta = meta,
        isMirrored = isMirrored
      )
    } else {
      // The parameter list must match the defaults constructor: the five fields in declaration
      // order, then the int mask, then the marker type.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProductListFramesVtoWidget> = 
          this.constructorRef ?:
          ProductListFramesVtoWidget::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              ProductListFramesVtoConfig::class.java,
              WidgetMeta::class.java,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also {
          this.constructorRef = it
        }
      // Required fields are checked again here, because the loop alone cannot detect a key that
      // never appeared.
      localConstructor.newInstance(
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

  override fun toJson(writer: JsonWriter, value_: ProductListFramesVtoWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    productListFramesVtoConfigAdapter.toJson(writer, value_.config)
    // meta and isMirrored are always named; whether a null value is actually emitted depends on
    // the writer's serializeNulls setting.
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
