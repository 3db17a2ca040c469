/*
 * Converts WebProperties to and from JSON with Moshi in the same way as the event adapter: keys
 * are matched by index, a mask tracks the absent ones, and a cached reflective defaults
 * constructor is used unless all four keys appear. Every parameter here is optional, so no key is
 * required and no value is checked for null.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebPropertiesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WebProperties>() {
  @Volatile
  var constructorRef: Constructor<WebProperties>? = null

  /**
   * The order here gives each key's selectName index, its mask bit and its constructor position, 0
   * to 3.
   */
  val options: JsonReader.Options = JsonReader.Options.of(
    "currentUrl", "initialReferrer", "referrer", "utmProperties"
  )

  /**
   * Typed String? and shared by all three string fields, so null results are kept rather than
   * rejected.
   */
  val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "currentUrl")
  val utmPropertiesAdapter: JsonAdapter<UtmProperties?> = moshi.adapter(UtmProperties::class.java, emptySet(), "utmProperties")

  override fun fromJson(reader: JsonReader): WebProperties {
    var currentUrl: String? = null
    var initialReferrer: String? = null
    var referrer: String? = null
    var utmProperties: UtmProperties? = null
    // Bit n stays set while the parameter at index n is absent and should take its default
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          currentUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          initialReferrer = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          referrer = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          utmProperties = utmPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // -16 is -1 with bits 0 to 3 cleared (1 + 2 + 4 + 8 = 15), reached only when all four keys
    // appeared. If referrer is absent, bit 2 stays set, mask0 is -12, and the defaults constructor
    // runs.
    if (mask0 == -16) {
      // Every field was present, so the primary constructor is enough
      return WebProperties(
        currentUrl = currentUrl,
        initialReferrer = initialReferrer,
        referrer = referrer,
        utmProperties = utmProperties
      )
    } else {
      // Use the synthetic defaults constructor so absent fields take their default values
      val localConstructor: Constructor<WebProperties> = this.constructorRef
        ?: WebProperties::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, UtmProperties::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
      // mask0 marks the absent parameters that take their default values, and null is passed for
      // the marker parameter.
      return localConstructor.newInstance(
        currentUrl,
        initialReferrer,
        referrer,
        utmProperties,
        mask0,
        null
      )
    }
  }

  /**
   * Writes the four properties in options order; null ones are written or dropped according to the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: WebProperties?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentUrl")
    stringAdapter.toJson(writer, value_.currentUrl)
    writer.name("initialReferrer")
    stringAdapter.toJson(writer, value_.initialReferrer)
    writer.name("referrer")
    stringAdapter.toJson(writer, value_.referrer)
    writer.name("utmProperties")
    utmPropertiesAdapter.toJson(writer, value_.utmProperties)
    writer.endObject()
  }

  /**
   * Capacity 35 is exactly the length of GeneratedJsonAdapter(WebProperties).
   */
  override fun toString(): String =
    buildString(35) {
      append("GeneratedJsonAdapter").append('(').append("WebProperties").append(')')
    }
}
