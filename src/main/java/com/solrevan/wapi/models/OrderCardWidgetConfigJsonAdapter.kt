/*
 * Converts OrderCardWidgetConfig to and from a JSON object whose only known key is serviceUrl.
 * fromJson records in bit 0 of mask0 whether that key appeared. If it did, it builds the object
 * directly; if not, it uses the reflectively found Kotlin defaults constructor cached in
 * constructorRef. toJson always writes serviceUrl, whether or not it is null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderCardWidgetConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderCardWidgetConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("serviceUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serviceUrl")

  @Volatile
  private var constructorRef: Constructor<OrderCardWidgetConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"OrderCardWidgetConfig"})"

  override fun fromJson(reader: JsonReader): OrderCardWidgetConfig {
    var serviceUrl: String? = null
    // Starting at -1 asks for every default; reading serviceUrl clears bit 0, which belongs to the
    // sole parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          serviceUrl = nullableStringAdapter.fromJson(reader)
          // This is the only property we can skip due to substituting absent with null if
          // necessary.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // An empty object {} leaves mask0 at -1, so the synthetic constructor applies the class's
    // default for serviceUrl instead of the local null.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OrderCardWidgetConfig(
          serviceUrl = serviceUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OrderCardWidgetConfig> =
          this.constructorRef ?: OrderCardWidgetConfig::class.java.getDeclaredConstructor(
          String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The arguments are the value, the mask, and null for the marker parameter the synthetic
      // constructor requires.
      return localConstructor.newInstance(
          serviceUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrderCardWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serviceUrl")
    nullableStringAdapter.toJson(writer, value_.serviceUrl)
    writer.endObject()
  }
}
