/*
 * Reads and writes ProductListFramesLargeConfig as a JSON object through Moshi. fromJson requires
 * a non-null backgroundColor and tracks in a mask whether the serviceUrl key appeared. It then
 * picks the plain constructor or the cached default-argument constructor. toJson emits both keys.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProductListFramesLargeConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductListFramesLargeConfig>() {
  /**
   * Index 0 is backgroundColor and 1 is serviceUrl; these are the values selectName returns in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor", "serviceUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "backgroundColor")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serviceUrl")

  @Volatile
  private var constructorRef: Constructor<ProductListFramesLargeConfig>? = null

  /**
   * 50 is exactly the length of the built string.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ProductListFramesLargeConfig").append(')')
    }

  override fun fromJson(reader: JsonReader): ProductListFramesLargeConfig {
    var backgroundColor: String? = null
    var serviceUrl: String? = null
    // Bit 1 (value 2) stands for serviceUrl, its parameter position; it starts set and is cleared
    // when the key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected here; an absent key is rejected only after the
          // object ends.
          backgroundColor = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
        }
        1 -> {
          // A JSON null still clears the bit, so the key counts as present.
          serviceUrl = nullableStringAdapter.fromJson(reader)
          // $mask is inverted, where 0 represents a property to be set.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // The two are equal only when serviceUrl was read, which gives the direct call. Example:
    // {"backgroundColor":"x"} leaves mask -1, so the reflective constructor receives -1 with bit 1
    // set, and serviceUrl takes its default of null.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with default values are absent
      return ProductListFramesLargeConfig(
          backgroundColor = backgroundColor ?: throw
              Util.missingProperty("backgroundColor", "backgroundColor", reader),
          serviceUrl = serviceUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProductListFramesLargeConfig> = this.constructorRef ?: ProductListFramesLargeConfig::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it}
      // Positional arguments: mandatory parameters, then optional parameters with defaults,
      // bitmasks, then DefaultConstructorMarker (always null)
      return localConstructor.newInstance(
          backgroundColor ?: throw Util.missingProperty("backgroundColor", "backgroundColor", reader),
          serviceUrl,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws; callers that need null output wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ProductListFramesLargeConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value_.backgroundColor)

    // serviceUrl is always named; a null value is dropped or written according to the writer's
    // serializeNulls setting.
    writer.name("serviceUrl")
    nullableStringAdapter.toJson(writer, value_.serviceUrl)

    writer.endObject()
  }
}
