/*
 * Converts JSON objects to and from VtoSelectedWidthEvent with Moshi. fromJson reads each key
 * through the options table and decodes its value with the matching delegate adapter. It records
 * in a bitmask which optional keys were present. It then calls the primary constructor when every
 * optional key was seen, and otherwise the reflective defaults constructor cached in
 * constructorRef. toJson writes all seventeen properties back under the same names, so its output
 * can be read again by fromJson, and both directions reuse the delegate adapters fetched from
 * Moshi when this adapter is built.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import Ta.SelectedWidthType as VtoSelectedWidthType
import java.lang.reflect.Constructor

/**
 * The delegate adapters are looked up in the property initializers, so a Moshi that cannot supply
 * one of these types fails when this adapter is created, not later while parsing.
 */
public class VtoSelectedWidthEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VtoSelectedWidthEvent>() {
  /**
   * The position of a name here is the index selectName returns, so index i must match branch i in
   * fromJson and, from index 3 on, bit i of the mask; inserting or reordering a name shifts both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId", "width",
      "customerId", "screenWidth", "screenHeight", "platformSource", "pageId", "pageName",
      "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress", "color")

  private val typeAdapter: JsonAdapter<VtoSelectedWidthType> =
      moshi.adapter(VtoSelectedWidthType::class.java, emptySet(), "type")

  /**
   * Shared by deviceId and width even though the lookup is labelled deviceId; a JSON null still
   * decodes to null here, which is why fromJson checks both values explicitly.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * One adapter serves every nullable String field: customerId, platformSource, the four page
   * fields, ipAddress and color.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "customerId")

  /**
   * Uses the boxed Integer type so that a JSON null can decode to null for screenWidth and
   * screenHeight.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")

  private val webPropertiesAdapter: JsonAdapter<WebProperties?> =
      moshi.adapter(WebProperties::class.java, emptySet(), "web")

  private val iosPropertiesAdapter: JsonAdapter<IosProperties?> =
      moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

  private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  @Volatile
  private var constructorRef: Constructor<VtoSelectedWidthEvent>? = null

  override fun toString(): String = "GeneratedJsonAdapter(VtoSelectedWidthEvent)"

  /**
   * Expects the reader at the start of an object; if a key repeats, the later value overwrites the
   * earlier one.
   */
  override fun fromJson(reader: JsonReader): VtoSelectedWidthEvent {
    var chainReader = reader
    chainReader.beginObject()
    var type: VtoSelectedWidthType? = null
    var deviceId: String? = null
    var width: String? = null
    var customerId: String? = null
    var screenWidth: Int? = null
    var screenHeight: Int? = null
    var platformSource: String? = null
    var pageId: String? = null
    var pageName: String? = null
    var pageVariantId: String? = null
    var pageType: String? = null
    var web: WebProperties? = null
    var iOS: IosProperties? = null
    var android: AndroidProperties? = null
    var dynamicYield: DynamicYieldProperties? = null
    var ipAddress: String? = null
    var color: String? = null
    // Starts with all 32 bits set, and reading optional field i clears bit i: customerId clears 8
    // (bit 3) and color clears 65536 (bit 16), while the required fields at indexes 0 to 2 never
    // touch the mask.
    var mask = -1
    while (chainReader.hasNext()) {
      when (chainReader.selectName(options)) {
        0 -> {
          type = typeAdapter.fromJson(chainReader)
          // A required key that is present but JSON null fails here, with the reader's path in the
          // error, rather than at construction.
          if (type == null) {
            throw Util.unexpectedNull("type", "type", chainReader)
          }
        }

        1 -> {
          deviceId = stringAdapter.fromJson(chainReader)
          if (deviceId == null) {
            throw Util.unexpectedNull("deviceId", "deviceId", chainReader)
          }
        }

        2 -> {
          width = stringAdapter.fromJson(chainReader)
          if (width == null) {
            throw Util.unexpectedNull("width", "width", chainReader)
          }
        }

        3 -> {
          // The bit is cleared even when the value is JSON null, so an explicit null is passed
          // through as null instead of being replaced by the constructor default.
          customerId = nullableStringAdapter.fromJson(chainReader)
          mask = mask and 8.inv()
        }

        4 -> {
          screenWidth = nullableIntAdapter.fromJson(chainReader)
          mask = mask and 16.inv()
        }

        5 -> {
          screenHeight = nullableIntAdapter.fromJson(chainReader)
          mask = mask and 32.inv()
        }

        6 -> {
          platformSource = nullableStringAdapter.fromJson(chainReader)
          mask = mask and 64.inv()
        }

        7 -> {
          pageId = nullableStringAdapter.fromJson(chainReader)
          mask = mask and 128.inv()
        }

        8 -> {
          pageName = nullableStringAdapter.fromJson(chainReader)
          mask = mask and 256.inv()
        }

        9 -> {
          pageVariantId = nullableStringAdapter.fromJson(chainReader)
          mask = mask and 512.inv()
        }

        10 -> {
          pageType = nullableStringAdapter.fromJson(chainReader)
          mask = mask and 1024.inv()
        }

        11 -> {
          web = webPropertiesAdapter.fromJson(chainReader)
          mask = mask and 2048.inv()
        }

        12 -> {
          iOS = iosPropertiesAdapter.fromJson(chainReader)
          mask = mask and 4096.inv()
        }

        13 -> {
          android = androidPropertiesAdapter.fromJson(chainReader)
          mask = mask and 8192.inv()
        }

        14 -> {
          dynamicYield = dynamicYieldPropertiesAdapter.fromJson(chainReader)
          mask = mask and 16384.inv()
        }

        15 -> {
          ipAddress = nullableStringAdapter.fromJson(chainReader)
          mask = mask and 32768.inv()
        }

        16 -> {
          color = nullableStringAdapter.fromJson(chainReader)
          mask = mask and 65536.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          chainReader.skipName()
          // Skipping the value as well leaves the reader on the next key, whatever shape the
          // unknown value has.
          chainReader.skipValue()
        }
      }
    }
    // Consumes the closing brace; a missing required key is only reported after the whole object
    // has been read.
    chainReader.endObject()
    // 0xFFFE0007 has bits 0 to 2 and 17 to 31 set and bits 3 to 16 clear, which the mask equals
    // only when all fourteen optional keys appeared. For example, JSON with just type, deviceId,
    // width and color leaves the mask at 0xFFFEFFFF, so the else branch runs.
    return if (mask == 0xFFFE0007.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      VtoSelectedWidthEvent(
          type = type ?: throw Util.missingProperty("type", "type", chainReader),
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", chainReader),
          width = width ?: throw Util.missingProperty("width", "width", chainReader),
          customerId = customerId,
          screenWidth = screenWidth,
          screenHeight = screenHeight,
          platformSource = platformSource,
          pageId = pageId,
          pageName = pageName,
          pageVariantId = pageVariantId,
          pageType = pageType,
          web = web,
          iOS = iOS,
          android = android,
          dynamicYield = dynamicYield,
          ipAddress = ipAddress,
          color = color
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then the final constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VtoSelectedWidthEvent> =
          this.constructorRef ?:
          VtoSelectedWidthEvent::class.java.getDeclaredConstructor(
          VtoSelectedWidthType::class.java/* type */,
          String::class.java/* deviceId */,
          String::class.java/* width */,
          String::class.java/* customerId */,
          Int::class.javaObjectType/* screenWidth */,
          Int::class.javaObjectType/* screenHeight */,
          String::class.java/* platformSource */,
          String::class.java/* pageId */,
          String::class.java/* pageName */,
          String::class.java/* pageVariantId */,
          String::class.java/* pageType */,
          WebProperties::class.java/* web */,
          IosProperties::class.java/* iOS */,
          AndroidProperties::class.java/* android */,
          DynamicYieldProperties::class.java/* dynamicYield */,
          String::class.java/* ipAddress */,
          String::class.java/* color */,
          Int::class.javaPrimitiveType/* mask0 */,
          Util.DEFAULT_CONSTRUCTOR_MARKER/* constructorMarker */
          ).also {
              // Stored only after the lookup succeeds; if getDeclaredConstructor throws, nothing
              // is cached and the next call tries again.
              this.constructorRef = it
              }
      // The mask is passed unchanged, so in the example above bits 3 to 15 stay set for the absent
      // keys. The required arguments are non-null by this point, because missingProperty throws
      // otherwise, and the trailing marker argument is null.
      localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", chainReader),
          deviceId ?: throw Util.missingProperty("deviceId", "deviceId", chainReader),
          width ?: throw Util.missingProperty("width", "width", chainReader),
          customerId,
          screenWidth,
          screenHeight,
          platformSource,
          pageId,
          pageName,
          pageVariantId,
          pageType,
          web,
          iOS,
          android,
          dynamicYield,
          ipAddress,
          color,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all seventeen keys in the same order as options; how the nullable properties appear
   * when null is left to their adapters and the writer's settings.
   */
  override fun toJson(writer: JsonWriter, value: VtoSelectedWidthEvent?) {
    if (value == null) {
      // A null event is rejected instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("width")
    stringAdapter.toJson(writer, value.width)
    writer.name("customerId")
    nullableStringAdapter.toJson(writer, value.customerId)
    writer.name("screenWidth")
    nullableIntAdapter.toJson(writer, value.screenWidth)
    writer.name("screenHeight")
    nullableIntAdapter.toJson(writer, value.screenHeight)
    writer.name("platformSource")
    nullableStringAdapter.toJson(writer, value.platformSource)
    writer.name("pageId")
    nullableStringAdapter.toJson(writer, value.pageId)
    writer.name("pageName")
    nullableStringAdapter.toJson(writer, value.pageName)
    writer.name("pageVariantId")
    nullableStringAdapter.toJson(writer, value.pageVariantId)
    writer.name("pageType")
    nullableStringAdapter.toJson(writer, value.pageType)
    writer.name("web")
    webPropertiesAdapter.toJson(writer, value.web)
    writer.name("iOS")
    iosPropertiesAdapter.toJson(writer, value.iOS)
    writer.name("android")
    androidPropertiesAdapter.toJson(writer, value.android)
    writer.name("dynamicYield")
    dynamicYieldPropertiesAdapter.toJson(writer, value.dynamicYield)
    writer.name("ipAddress")
    nullableStringAdapter.toJson(writer, value.ipAddress)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value.color)
    writer.endObject()
  }
}
