/*
 * Converts CartContentWidgetConfig to and from JSON with one nullable string adapter. fromJson
 * reads serviceUrl and skips other keys. A mask records whether serviceUrl appeared and chooses
 * between the plain constructor and a cached defaults constructor. toJson always writes the single
 * serviceUrl key.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartContentWidgetConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<CartContentWidgetConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("serviceUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serviceUrl")

  @Volatile
  private var constructorRef: Constructor<CartContentWidgetConfig>? = null

  override fun fromJson(reader: JsonReader): CartContentWidgetConfig {
    reader.beginObject()
    var serviceUrl: String? = null
    // A cleared bit marks that serviceUrl was present in the JSON
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          serviceUrl = nullableStringAdapter.fromJson(reader)
          // The mask is set directly because serviceUrl is the only property: -1 with bit 0
          // cleared is -2. A repeated key leaves it at -2.
          mask = -2
        }
      }
    }
    reader.endObject()
    if (mask == -2) {
      return CartContentWidgetConfig(
          serviceUrl = serviceUrl
      )
    }
    // serviceUrl was absent: go through the defaults constructor
    val localConstructor: Constructor<CartContentWidgetConfig> = this.constructorRef
        ?: CartContentWidgetConfig::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Here the mask is still -1, so the set bit 0 makes the constructor use serviceUrl's default
    // null. The trailing null fills the marker parameter.
    return localConstructor.newInstance(serviceUrl, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: CartContentWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serviceUrl")
    nullableStringAdapter.toJson(writer, value_.serviceUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CartContentWidgetConfig)"
}
