/*
 * Converts ProductListFramesVtoConfig to and from a JSON object whose single known key,
 * serviceUrl, is read and written through Moshi's nullable String adapter. fromJson walks the
 * object, skips unknown keys, and clears a bit in a mask when serviceUrl appears. If the key
 * appeared, the primary constructor is called. Otherwise a reflective defaults constructor, cached
 * in constructorRef, lets the class fill serviceUrl itself. toJson writes the one key through the
 * same adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductListFramesVtoConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductListFramesVtoConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("serviceUrl")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "serviceUrl")

  @Volatile
  private var constructorRef: Constructor<ProductListFramesVtoConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ProductListFramesVtoConfig)"

  override fun fromJson(reader: JsonReader): ProductListFramesVtoConfig {
    var serviceUrl: String? = null
    // Each set bit in mask0 marks a constructor parameter as absent, so it takes its default; bit
    // 0 belongs to serviceUrl.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          serviceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"serviceUrl":null} leaves mask0 at 0xfffffffe and passes null directly, while {}
    // leaves -1 and takes the defaults branch.
    return if (mask0 == 0xfffffffe.toInt()) {
      ProductListFramesVtoConfig(
        serviceUrl = serviceUrl
      )
    } else {
      // The volatile cache means the reflective lookup normally runs once; concurrent first calls
      // only repeat it harmlessly.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProductListFramesVtoConfig> = 
          this.constructorRef ?:
          ProductListFramesVtoConfig::class.java.getDeclaredConstructor(
              String::class.java,
              Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)!!.also {
          this.constructorRef = it
        }
      // The trailing null fills the marker parameter that tells this constructor apart from the
      // primary one.
      localConstructor.newInstance(
        serviceUrl,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductListFramesVtoConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serviceUrl")
    nullableStringAdapter.toJson(writer, value_.serviceUrl)
    writer.endObject()
  }
}
