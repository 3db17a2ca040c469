/*
 * Converts VtoButtonClickedEvent to and from JSON with Moshi. fromJson walks the object's keys and
 * hands each one to a delegate adapter built once in the constructor, recording in a bitmask which
 * optional properties appeared. When all fourteen optional keys were seen, it calls the primary
 * constructor directly. Otherwise it calls the Kotlin defaults constructor, found by reflection
 * and cached, and passes the mask so absent properties take their declared defaults. toJson writes
 * all eighteen keys in a fixed order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.solrevan.analytics.models.VtoButtonClickedEventType as SendScanBoxStarted
import java.lang.reflect.Constructor

class VtoButtonClickedEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VtoButtonClickedEvent>() {
  /**
   * The key order here fixes the index that selectName returns: 0 to 3 are the required keys and 4
   * to 17 the optional ones, which is why each optional case clears the mask bit matching its
   * index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "itemId", "deviceId",
      "ctaText", "customerId", "screenWidth", "screenHeight", "platformSource", "pageId",
      "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield",
      "ipAddress", "usedFrom")

  /**
   * Delegate adapters come from the shared Moshi instance; the last argument is the property name
   * Moshi uses when reporting errors.
   */
  private val typeAdapter: JsonAdapter<SendScanBoxStarted> =
      moshi.adapter(SendScanBoxStarted::class.java, emptySet(), "type")

  /**
   * One non-null String delegate serves itemId, deviceId and ctaText alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "customerId")

  /**
   * javaObjectType requests the boxed Integer adapter, so a JSON null reads as a null Int instead
   * of failing as a primitive.
   */
  private val nullableIntegerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")

  private val nullableWebPropertiesAdapter: JsonAdapter<WebProperties?> =
      moshi.adapter(WebProperties::class.java, emptySet(), "web")

  private val nullableIosPropertiesAdapter: JsonAdapter<IosProperties?> =
      moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

  private val nullableAndroidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

  private val nullableDynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  @Volatile
  private var constructorRef: Constructor<VtoButtonClickedEvent>? = null

  /**
   * Parses one JSON object. A required property can fail in two ways: an explicit null throws
   * unexpectedNull as soon as it is read, and an absent key throws missingProperty when the object
   * is built. A repeated key keeps the last value read.
   */
  override fun fromJson(reader: JsonReader): VtoButtonClickedEvent {
    reader.beginObject()
    var type: SendScanBoxStarted? = null
    var itemId: String? = null
    var deviceId: String? = null
    var ctaText: String? = null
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
    var usedFrom: String? = null
    // Starts with all 32 bits set, and each optional property read clears its bit. A set bit among
    // bits 4 to 17 therefore means that key never appeared, while a key that is present but holds
    // null still clears its bit.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
        }
        1 -> {
          itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
              "itemId", reader)
        }
        2 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "deviceId", reader)
        }
        3 -> {
          ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaText",
              "ctaText", reader)
        }
        4 -> {
          customerId = nullableStringAdapter.fromJson(reader)
          // 0x10 is bit 4, which matches customerId's index 4 in options and its position among
          // the constructor parameters.
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          screenWidth = nullableIntegerAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          screenHeight = nullableIntegerAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          platformSource = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          pageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          pageName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          pageVariantId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          pageType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          web = nullableWebPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          iOS = nullableIosPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          android = nullableAndroidPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          dynamicYield = nullableDynamicYieldPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          ipAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          usedFrom = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the value of the unrecognized name skipped just above, whatever its shape, so
          // unknown keys are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is left positioned after this object before
    // construction begins.
    reader.endObject()
    // 0xfffc000f has bits 0 to 3 and 18 to 31 set and bits 4 to 17 clear, so the two values are
    // equal only when all fourteen optional keys were present. For example, a body with just the
    // four required keys leaves mask0 at -1, which differs, so the defaults path below is taken.
    if (mask0 == 0xfffc000f.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return VtoButtonClickedEvent(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader),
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
        usedFrom = usedFrom
      )
    } else {
      // The defaults constructor takes the eighteen properties, then an Int mask telling Kotlin
      // which parameters to fill from their defaults, then a DefaultConstructorMarker slot, which
      // is passed as null below.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VtoButtonClickedEvent> = this.constructorRef ?:
          VtoButtonClickedEvent::class.java.getDeclaredConstructor(SendScanBoxStarted::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
          DynamicYieldProperties::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // For example, JSON with the required keys plus customerId gives mask0 = -1 and not 0x10 =
      // 0xffffffef. Bit 4 is clear, so customerId is used as read, while bits 5 to 17 stay set and
      // those thirteen properties take their defaults.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
          deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader),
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
          usedFrom,
          mask0,
      null
      )
    }
  }

  /**
   * Writes every property under its JSON key in declaration order; whether null optional values
   * appear as null or are dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: VtoButtonClickedEvent?) {
    // A null event is rejected instead of being written as JSON null; callers who need null
    // support wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("itemId")
    stringAdapter.toJson(writer, value.itemId)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("ctaText")
    stringAdapter.toJson(writer, value.ctaText)
    writer.name("customerId")
    nullableStringAdapter.toJson(writer, value.customerId)
    writer.name("screenWidth")
    nullableIntegerAdapter.toJson(writer, value.screenWidth)
    writer.name("screenHeight")
    nullableIntegerAdapter.toJson(writer, value.screenHeight)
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
    nullableWebPropertiesAdapter.toJson(writer, value.web)
    writer.name("iOS")
    nullableIosPropertiesAdapter.toJson(writer, value.iOS)
    writer.name("android")
    nullableAndroidPropertiesAdapter.toJson(writer, value.android)
    writer.name("dynamicYield")
    nullableDynamicYieldPropertiesAdapter.toJson(writer, value.dynamicYield)
    writer.name("ipAddress")
    nullableStringAdapter.toJson(writer, value.ipAddress)
    writer.name("usedFrom")
    nullableStringAdapter.toJson(writer, value.usedFrom)
    writer.endObject()
  }

  /**
   * The capacity of 43 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 21 for the class name, and one for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("VtoButtonClickedEvent").append(')') }
}
