/*
 * Converts ScreenViewedEvent objects to and from JSON objects through Moshi. fromJson walks the
 * object once, using options to map each key to a branch, and throws on missing or null required
 * values. It tracks which optional keys appeared in a bit mask, and that mask chooses between the
 * primary constructor and a cached reflective one that fills defaults. toJson emits all fifteen
 * properties in declaration order with the same adapters.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import eventtypes.ScreenViewedEventType
import java.lang.reflect.Constructor

class ScreenViewedEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScreenViewedEvent>() {
  /**
   * Indices 0 to 3 are the required keys and 4 to 14 the optional ones. Each index must match both
   * its when branch and its mask bit, so the list cannot be reordered alone.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId", "pageId",
      "pageName", "customerId", "screenWidth", "screenHeight", "platformSource", "pageVariantId",
      "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress")

  private val typeAdapter: JsonAdapter<ScreenViewedEventType> =
      moshi.adapter(ScreenViewedEventType::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * Shares the String lookup with stringAdapter; pageId, pageName and deviceId become non-null
   * only through the throw after each read.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  /**
   * Boxed Integer, so an absent or null width or height stays null instead of becoming zero.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "screenWidth")

  private val webPropertiesAdapter: JsonAdapter<WebProperties?> =
      moshi.adapter(WebProperties::class.java, emptySet(), "web")

  private val iosPropertiesAdapter: JsonAdapter<IosProperties?> =
      moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

  private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  // Cached synthetic constructor that applies the defaults of absent parameters.
  @Volatile
  private var constructorRef: Constructor<ScreenViewedEvent>? = null

  /**
   * Required keys set to JSON null throw unexpectedNull while the object is being read. Required
   * keys that are absent throw missingProperty only after endObject. A duplicated key keeps its
   * last value.
   */
  override fun fromJson(reader: JsonReader): ScreenViewedEvent {
    var type: ScreenViewedEventType? = null
    var deviceId: String? = null
    var pageId: String? = null
    var pageName: String? = null
    var customerId: String? = null
    var screenWidth: Int? = null
    var screenHeight: Int? = null
    var platformSource: String? = null
    var pageVariantId: String? = null
    var pageType: String? = null
    var web: WebProperties? = null
    var iOS: IosProperties? = null
    var android: AndroidProperties? = null
    var dynamicYield: DynamicYieldProperties? = null
    var ipAddress: String? = null
    // Each cleared bit marks an optional parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        // pageId and pageName are required here, unlike the optional page fields in the scan-box
        // adapter, so they clear no mask bit.
        2 -> pageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageId",
            "pageId", reader)
        3 -> pageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageName",
            "pageName", reader)
        4 -> {
          customerId = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null is passed as
          // an argument rather than replaced by the default.
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          screenWidth = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          screenHeight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          platformSource = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          pageVariantId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          pageType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          web = webPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          iOS = iosPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          android = androidPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          ipAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the unknown name and its whole value, nested or not, keeps parsing aligned
          // on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff800f is -1 with bits 4 to 14 cleared and the low four bits, one per required key, left
    // set. It matches only when all eleven optional keys appeared. For example, JSON with only the
    // four required keys leaves mask0 at -1, so the reflective path runs and all eleven optional
    // properties take their null defaults.
    if (mask0 == 0xffff800f.toInt()) {
      // All optional parameters were present, call the primary constructor directly.
      return ScreenViewedEvent(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          pageId = pageId ?: throw Util.missingProperty("pageId", "pageId", reader),
          pageName = pageName ?: throw Util.missingProperty("pageName", "pageName", reader),
          customerId = customerId,
          screenWidth = screenWidth,
          screenHeight = screenHeight,
          platformSource = platformSource,
          pageVariantId = pageVariantId,
          pageType = pageType,
          web = web,
          iOS = iOS,
          android = android,
          dynamicYield = dynamicYield,
          ipAddress = ipAddress
      )
    } else {
      // Parameter types are listed in constructor order and followed by the int mask and
      // DefaultConstructorMarker of the synthetic constructor. The result is cached in
      // constructorRef, so the reflective lookup runs only until one call stores it.
      val localConstructor: Constructor<ScreenViewedEvent> = this.constructorRef
          ?: ScreenViewedEvent::class.java.getDeclaredConstructor(
              ScreenViewedEventType::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
              WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
              DynamicYieldProperties::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in mask0 tell the synthetic constructor to use the declared default at that
      // position. Required values are null-checked before the call, and the marker is passed as
      // null.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          pageId ?: throw Util.missingProperty("pageId", "pageId", reader),
          pageName ?: throw Util.missingProperty("pageName", "pageName", reader),
          customerId,
          screenWidth,
          screenHeight,
          platformSource,
          pageVariantId,
          pageType,
          web,
          iOS,
          android,
          dynamicYield,
          ipAddress,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * This adapter does not handle null itself; wrapping it with nullSafe() turns a null value into
   * a JSON null instead of this exception.
   */
  override fun toJson(writer: JsonWriter, value_: ScreenViewedEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order regardless of the input order. Null properties are
    // passed to their adapters, and the writer's serializeNulls setting decides whether they
    // appear.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("pageId")
    stringAdapter.toJson(writer, value_.pageId)
    writer.name("pageName")
    stringAdapter.toJson(writer, value_.pageName)
    writer.name("customerId")
    nullableStringAdapter.toJson(writer, value_.customerId)
    writer.name("screenWidth")
    nullableIntAdapter.toJson(writer, value_.screenWidth)
    writer.name("screenHeight")
    nullableIntAdapter.toJson(writer, value_.screenHeight)
    writer.name("platformSource")
    nullableStringAdapter.toJson(writer, value_.platformSource)
    writer.name("pageVariantId")
    nullableStringAdapter.toJson(writer, value_.pageVariantId)
    writer.name("pageType")
    nullableStringAdapter.toJson(writer, value_.pageType)
    writer.name("web")
    webPropertiesAdapter.toJson(writer, value_.web)
    writer.name("iOS")
    iosPropertiesAdapter.toJson(writer, value_.iOS)
    writer.name("android")
    androidPropertiesAdapter.toJson(writer, value_.android)
    writer.name("dynamicYield")
    dynamicYieldPropertiesAdapter.toJson(writer, value_.dynamicYield)
    writer.name("ipAddress")
    nullableStringAdapter.toJson(writer, value_.ipAddress)
    writer.endObject()
  }

  /**
   * 39 is the exact length: 21 characters for "GeneratedJsonAdapter(", 17 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ScreenViewedEvent").append(')') }
}
