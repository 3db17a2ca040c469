/*
 * Converts VtoViewFullDetailsEvent to and from JSON objects with Moshi. fromJson matches each key
 * by its index in options, reads the value with the adapter for its type, and clears a bit in a
 * mask for each optional key seen. It then builds the event with the primary constructor, or, when
 * any optional key was absent, with the defaults constructor found by reflection and cached in
 * constructorRef. toJson writes every property in the same fixed order, and option indices, when
 * branches, mask bits and constructor positions must all change together.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.solrevan.analytics.models.EventType
import java.lang.reflect.Constructor

class VtoViewFullDetailsEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VtoViewFullDetailsEvent>() {
  @Volatile
  var constructorRef: Constructor<VtoViewFullDetailsEvent>? = null

  /**
   * Index i here is both the value selectName returns for that key and the constructor parameter
   * index and mask bit used in fromJson.
   */
  val options: JsonReader.Options = JsonReader.Options.of(
    "type", "deviceId", "pageName", "customerId", "screenWidth",
    "screenHeight", "platformSource", "pageId", "pageVariantId", "pageType",
    "web", "iOS", "android", "dynamicYield", "ipAddress"
  )

  /**
   * Each adapter is resolved once per adapter instance; stringAdapter serves the two required
   * strings and nullableStringAdapter the six optional ones.
   */
  val eventTypeAdapter: JsonAdapter<EventType> = moshi.adapter(EventType::class.java, emptySet(), "type")
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")
  val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerId")
  /**
   * javaObjectType asks for the boxed Integer type, matching the nullable Int? properties.
   */
  val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")
  val webPropertiesAdapter: JsonAdapter<WebProperties?> = moshi.adapter(WebProperties::class.java, emptySet(), "web")
  val iosPropertiesAdapter: JsonAdapter<IosProperties?> = moshi.adapter(IosProperties::class.java, emptySet(), "iOS")
  val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> = moshi.adapter(AndroidProperties::class.java, emptySet(), "android")
  val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> = moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  /**
   * Reads one JSON object: duplicate keys keep their last value, unknown keys are skipped, and the
   * checks that type, deviceId and pageName exist run only after the whole object is consumed.
   */
  override fun fromJson(reader: JsonReader): VtoViewFullDetailsEvent {
    var type: EventType? = null
    var deviceId: String? = null
    var pageName: String? = null
    var customerId: String? = null
    var screenWidth: Int? = null
    var screenHeight: Int? = null
    var platformSource: String? = null
    var pageId: String? = null
    var pageVariantId: String? = null
    var pageType: String? = null
    var web: WebProperties? = null
    var iOS: IosProperties? = null
    var android: AndroidProperties? = null
    var dynamicYield: DynamicYieldProperties? = null
    var ipAddress: String? = null
    // Bit n stays set while the optional parameter at index n is absent and should take its default
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the options index of the next key, or -1 when the key is not listed
      // there.
      when (reader.selectName(options)) {
        // A required key that is present with a null value fails here with unexpectedNull; a
        // required key that never appears fails later with missingProperty.
        0 -> type = eventTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
        2 -> pageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageName", "pageName", reader)
        3 -> {
          customerId = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so a key given as null keeps that
          // null instead of taking the default.
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          screenWidth = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          screenHeight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          platformSource = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          pageId = nullableStringAdapter.fromJson(reader)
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
          // Both calls are needed: skipName drops the unknown key and skipValue drops its whole
          // value, including any nested object or array.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before construction, leaving the reader just past this object.
    reader.endObject()

    // -32761 is -1 with bits 3 to 14 cleared (2^15 - 8 = 32760 removed), so it matches only when
    // all twelve optional keys appeared; bits 0 to 2 belong to required parameters and are never
    // cleared. Example: with screenWidth absent, bit 4 stays set, mask0 is -32745, and the else
    // branch runs.
    if (mask0 == -32761) {
      // Every optional field was present, so the primary constructor is enough
      return VtoViewFullDetailsEvent(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        pageName = pageName ?: throw Util.missingProperty("pageName", "pageName", reader),
        customerId = customerId,
        screenWidth = screenWidth,
        screenHeight = screenHeight,
        platformSource = platformSource,
        pageId = pageId,
        pageVariantId = pageVariantId,
        pageType = pageType,
        web = web,
        iOS = iOS,
        android = android,
        dynamicYield = dynamicYield,
        ipAddress = ipAddress
      )
    } else {
      // Use the synthetic defaults constructor so absent fields take their default values
      val localConstructor: Constructor<VtoViewFullDetailsEvent> = this.constructorRef
        ?: VtoViewFullDetailsEvent::class.java.getDeclaredConstructor(
          EventType::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, WebProperties::class.java, IosProperties::class.java,
          AndroidProperties::class.java, DynamicYieldProperties::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
      // The trailing mask0 tells the defaults constructor which parameters take their defaults,
      // and null fills the marker parameter; the required values are null-checked while these
      // arguments are evaluated, after the constructor has been obtained.
      return localConstructor.newInstance(
        type ?: throw Util.missingProperty("type", "type", reader),
        deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        pageName ?: throw Util.missingProperty("pageName", "pageName", reader),
        customerId,
        screenWidth,
        screenHeight,
        platformSource,
        pageId,
        pageVariantId,
        pageType,
        web,
        iOS,
        android,
        dynamicYield,
        ipAddress,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all fifteen properties in options order; for null values, whether the name and null are
   * emitted depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: VtoViewFullDetailsEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    eventTypeAdapter.toJson(writer, value_.type)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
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
    writer.name("pageId")
    nullableStringAdapter.toJson(writer, value_.pageId)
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
   * Capacity 45 equals the length of the result, GeneratedJsonAdapter(VtoViewFullDetailsEvent).
   */
  override fun toString(): String =
    buildString(45) {
      append("GeneratedJsonAdapter").append('(').append("VtoViewFullDetailsEvent").append(')')
    }
}
