/*
 * Converts VtoGlassesEraserToggleClickedEvent to and from JSON objects with Moshi, handing each
 * property to a per-type adapter obtained once from the Moshi instance at construction. Reading
 * matches keys against a fixed options table, keeps each value in a local and records in a bit
 * mask which defaultable properties appeared. That mask decides whether the event is built by its
 * normal constructor or by a reflectively found defaults constructor, which is cached in a shared
 * field. Writing emits the same sixteen keys in a fixed order.
 */
package com.solrevan.analytics.models

import types.VtoGlassesEraserToggleType as ToggleEventType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every adapter lookup happens in the property initializers, so a Moshi instance that cannot
 * supply one of the needed adapters makes construction of this adapter fail rather than a later
 * read.
 */
class VtoGlassesEraserToggleClickedEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VtoGlassesEraserToggleClickedEvent>() {
  /**
   * The position of each name here is the value selectName returns, so this order must match the
   * when branches in fromJson and the mask bits they clear.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId", "customerId",
      "screenWidth", "screenHeight", "platformSource", "pageId", "pageName", "pageVariantId",
      "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress", "isSwitchingOn")

  private val typeAdapter: JsonAdapter<ToggleEventType> =
      moshi.adapter(ToggleEventType::class.java, emptySet(), "type")

  /**
   * Shared by all seven optional string properties; a JSON null reads as null instead of raising
   * an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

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

  private val isSwitchingOnAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSwitchingOn")

  /**
   * This adapter also reads a JSON null as null; fromJson itself turns a null deviceId into an
   * unexpectedNull error.
   */
  private val deviceIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * Filled on the first read that lacks a defaultable key. Volatile so other threads see the
   * stored constructor; concurrent first reads may each repeat the lookup and store an equivalent
   * constructor.
   */
  @Volatile
  private var cachedConstructor: Constructor<VtoGlassesEraserToggleClickedEvent>? = null

  override fun fromJson(reader: JsonReader): VtoGlassesEraserToggleClickedEvent? = run {
    var type: ToggleEventType? = null
    var deviceId: String? = null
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
    var isSwitchingOn: Boolean? = null
    // Starts with all bits set; each defaultable property read clears its own bit, from bit 2 for
    // customerId up to bit 15 for isSwitchingOn, while bits 0 and 1 for the required type and
    // deviceId are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for type is rejected here at once, while a type key that is missing
          // altogether is reported only after the object has ended.
          type =
              typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          deviceId = deviceIdAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
        }
        2 -> {
          customerId = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the constructor gets null rather than
          // its default for this property.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          screenWidth = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          screenHeight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          platformSource = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          pageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          pageName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          pageVariantId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          pageType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          web = webPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          iOS = iosPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          android = androidPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          ipAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          isSwitchingOn = isSwitchingOnAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffff0003 means bits 2 through 15 are all clear, i.e. every defaultable key was present. If
    // only pageId was absent, bit 6 stays set, mask0 is 0xffff0043 and the else branch runs.
    if (mask0 == 0xffff0003.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      VtoGlassesEraserToggleClickedEvent(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          deviceId = deviceId ?: throw Util.missingProperty("deviceId",
                  "deviceId", reader),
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
          isSwitchingOn = isSwitchingOn
      )
    } else {
      // The parameter list mirrors the Kotlin defaults constructor: the sixteen properties, then
      // the int mask selecting which parameters take their defaults, then the marker type.
      val localConstructor: Constructor<VtoGlassesEraserToggleClickedEvent> =
          this.cachedConstructor ?:
          VtoGlassesEraserToggleClickedEvent::class.java.getDeclaredConstructor(
            ToggleEventType::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                WebProperties::class.java, IosProperties::class.java,
                AndroidProperties::class.java, DynamicYieldProperties::class.java,
                String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // The mask is passed unchanged so its still-set bits pick defaults for the absent keys; the
      // trailing null fills the marker parameter. The type and deviceId checks still raise
      // missingProperty when either key never appeared.
      localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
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
          isSwitchingOn,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VtoGlassesEraserToggleClickedEvent?) {
    // Only non-null events are accepted; callers that need null support must wrap this adapter
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null, in the same order as the options table;
    // whether null entries reach the output is left to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("deviceId")
    deviceIdAdapter.toJson(writer, value_.deviceId)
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
    writer.name("pageName")
    nullableStringAdapter.toJson(writer, value_.pageName)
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
    writer.name("isSwitchingOn")
    isSwitchingOnAdapter.toJson(writer, value_.isSwitchingOn)
    writer.endObject()
  }

  /**
   * Gives a readable name when the adapter is printed, for example in logs.
   */
  override fun toString(): String =
      "GeneratedJsonAdapter(" + "VtoGlassesEraserToggleClickedEvent" + ")"
}
