/*
 * Converts ProductListFramesCarouselConfig to and from a JSON object, passing each of its six keys
 * to an adapter obtained from Moshi when this adapter is created. fromJson collects values into
 * nullable locals and throws if header or serviceUrl is null or absent. It tracks in mask0 which
 * of the four optional keys appeared, and uses that to choose between the primary constructor and
 * a cached reflected defaults constructor. toJson writes all six keys in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductListFramesCarouselConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductListFramesCarouselConfig>() {
  /**
   * Positions in this list are the indices matched by the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "serviceUrl",
      "virtualTryOn", "productLockupOptions", "toggle", "extraTiles")

  private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serviceUrl")

  private val nullableVirtualTryOnAdapter: JsonAdapter<VirtualTryOn?> =
      moshi.adapter(VirtualTryOn::class.java, emptySet(), "virtualTryOn")

  private val nullableProductLockupOptionsAdapter: JsonAdapter<ProductLockupOptions?> =
      moshi.adapter(ProductLockupOptions::class.java, emptySet(), "productLockupOptions")

  /**
   * Built from a parameterized List type so that each element is decoded with the
   * ProductListFramesCarouselToggleItem adapter; the extraTiles adapter below is built the same
   * way for ExtraTile.
   */
  private
      val nullableListOfProductListFramesCarouselToggleItemAdapter:
      JsonAdapter<List<ProductListFramesCarouselToggleItem>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ProductListFramesCarouselToggleItem::class.java),
      emptySet(), "toggle")

  private val nullableListOfExtraTileAdapter: JsonAdapter<List<ExtraTile>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExtraTile::class.java), emptySet(),
      "extraTiles")

  @Volatile
  private var constructorRef: Constructor<ProductListFramesCarouselConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ProductListFramesCarouselConfig)"

  override fun fromJson(reader: JsonReader): ProductListFramesCarouselConfig {
    reader.beginObject()
    var header: Text? = null
    var serviceUrl: String? = null
    var virtualTryOn: VirtualTryOn? = null
    var productLockupOptions: ProductLockupOptions? = null
    var toggle: List<ProductListFramesCarouselToggleItem>? = null
    var extraTiles: List<ExtraTile>? = null
    // Starts with all bits set; bits 2 to 5 stand for virtualTryOn, productLockupOptions, toggle
    // and extraTiles, and each is cleared when its key is read, whether the value is null or not.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping both the name and the value leaves the reader on the next key when a field is
          // not recognised.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null header fails here, while a header that is absent fails later with a
          // missing-property error.
          header = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header",
              reader)
        }
        1 -> {
          serviceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceUrl",
              "serviceUrl", reader)
        }
        2 -> {
          virtualTryOn = nullableVirtualTryOnAdapter.fromJson(reader)
          mask0 = mask0 and (0x4u.inv().toInt())
        }
        3 -> {
          productLockupOptions = nullableProductLockupOptionsAdapter.fromJson(reader)
          mask0 = mask0 and (0x8u.inv().toInt())
        }
        4 -> {
          toggle = nullableListOfProductListFramesCarouselToggleItemAdapter.fromJson(reader)
          mask0 = mask0 and (0x10u.inv().toInt())
        }
        5 -> {
          extraTiles = nullableListOfExtraTileAdapter.fromJson(reader)
          mask0 = mask0 and (0x20u.inv().toInt())
        }
      }
    }
    reader.endObject()
    // Every optional property was present, so the primary constructor can be used directly.
    if (mask0 == 0xffffffc3.toInt()) {
      return ProductListFramesCarouselConfig(
          header = header ?: throw Util.missingProperty("header_", "header", reader),
          serviceUrl = serviceUrl ?: throw Util.missingProperty("serviceUrl", "serviceUrl", reader),
          virtualTryOn = virtualTryOn,
          productLockupOptions = productLockupOptions,
          toggle = toggle,
          extraTiles = extraTiles
      )
    } else {
      // Example: JSON with only header, serviceUrl and toggle leaves mask0 at 0xffffffef, so bits
      // 2, 3 and 5 stay set and virtualTryOn, productLockupOptions and extraTiles take their null
      // defaults. Both list parameters are looked up as raw List because generic types are erased.
      val localConstructor: Constructor<ProductListFramesCarouselConfig> = this.constructorRef ?:
          ProductListFramesCarouselConfig::class.java.getDeclaredConstructor(Text::class.java,
              String::class.java, VirtualTryOn::class.java, ProductLockupOptions::class.java,
              List::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter of the synthetic constructor.
      return localConstructor.newInstance(
          header ?: throw Util.missingProperty("header_", "header", reader),
          serviceUrl ?: throw Util.missingProperty("serviceUrl", "serviceUrl", reader),
          virtualTryOn,
          productLockupOptions,
          toggle,
          extraTiles,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductListFramesCarouselConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    textAdapter.toJson(writer, value_.header)
    writer.name("serviceUrl")
    stringAdapter.toJson(writer, value_.serviceUrl)
    writer.name("virtualTryOn")
    nullableVirtualTryOnAdapter.toJson(writer, value_.virtualTryOn)
    writer.name("productLockupOptions")
    nullableProductLockupOptionsAdapter.toJson(writer, value_.productLockupOptions)
    writer.name("toggle")
    nullableListOfProductListFramesCarouselToggleItemAdapter.toJson(writer, value_.toggle)
    writer.name("extraTiles")
    nullableListOfExtraTileAdapter.toJson(writer, value_.extraTiles)
    writer.endObject()
  }
}
