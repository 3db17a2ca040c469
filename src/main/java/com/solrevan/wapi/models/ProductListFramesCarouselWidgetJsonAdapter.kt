/*
 * Converts ProductListFramesCarouselWidget to and from a JSON object with Moshi. fromJson collects
 * the five fields by key and rejects explicit nulls or missing keys for id, type and config. It
 * records in a bitmask which optional keys appeared, then builds the object either directly or
 * through the Kotlin default-argument constructor, which is cached after its first lookup. toJson
 * writes all five keys in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProductListFramesCarouselWidgetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductListFramesCarouselWidget>() {
  /**
   * The order fixes the indexes that selectName returns: id 0, type 1, config 2, meta 3,
   * isMirrored 4. These match the constructor parameter positions whose bits the mask uses.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * id and type are both non-null Strings, so this one adapter serves both.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val productListFramesCarouselConfigAdapter: JsonAdapter<ProductListFramesCarouselConfig> =
      moshi.adapter(ProductListFramesCarouselConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java,
      emptySet(), "meta")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null can be read and written.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  @Volatile
  private var constructorRef: Constructor<ProductListFramesCarouselWidget>? = null

  /**
   * 53 is exactly the length of the text built here.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ProductListFramesCarouselWidget").append(')')
    }

  override fun fromJson(reader: JsonReader): ProductListFramesCarouselWidget {
    var id: String? = null
    var type: String? = null
    var config: ProductListFramesCarouselConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // All bits start at 1. Reading meta clears bit 3 (value 8) and reading isMirrored clears bit 4
    // (value 16), matching their parameter positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // unexpectedNull fires when the key is present with a JSON null; an absent key is caught
          // after the object ends, by missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        2 -> {
          config = productListFramesCarouselConfigAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("config", "config", reader)
        }
        // meta and isMirrored accept JSON null, and the bit is cleared even then, so an explicit
        // null counts as present.
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // $mask is inverted, where 0 represents a property to be set.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          // $mask is inverted, where 0 represents a property to be set.
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // The direct call runs only when both the meta and isMirrored keys were seen (mask 0xffffffe7,
    // bits 3 and 4 cleared). Example: JSON with meta but no isMirrored leaves mask 0xfffffff7, so
    // the reflective branch runs, and the still-set bit 4 makes the constructor use isMirrored's
    // default of null.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with default values are absent
      return ProductListFramesCarouselWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProductListFramesCarouselWidget> =
          this.constructorRef ?: ProductListFramesCarouselWidget::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          ProductListFramesCarouselConfig::class.java, WidgetMeta::class.java,
          Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it}
      // Positional arguments: mandatory parameters, then optional parameters with defaults,
      // bitmasks, then DefaultConstructorMarker (always null)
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
   * A null value throws instead of producing JSON null; wrapping the adapter with nullSafe covers
   * that case.
   */
  override fun toJson(writer: JsonWriter, value_: ProductListFramesCarouselWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("type")
    stringAdapter.toJson(writer, value_.type)

    writer.name("config")
    productListFramesCarouselConfigAdapter.toJson(writer, value_.config)

    // The meta and isMirrored names are always emitted; whether a null value appears in the output
    // follows the writer's serializeNulls setting.
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)

    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)

    writer.endObject()
  }
}
