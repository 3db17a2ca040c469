/*
 * Converts InsuranceTileClickedEvent to and from JSON with Moshi's streaming reader and writer.
 * fromJson walks the object once, matching each key by its position in options and handing its
 * value to a per-type adapter built in the constructor, while mask0 records which optional keys
 * appeared. After the object closes, it checks the four required fields. It then calls the primary
 * constructor when every optional key was seen; otherwise it calls the synthetic defaults
 * constructor, cached in constructorRef, so absent keys get their declared defaults. toJson writes
 * all seventeen fields in the same order.
 */
package com.solrevan.analytics.models

import com.solrevan.analytics.models.InsuranceTileClickedEventType as AnalyticsEventType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [InsuranceTileClickedEvent].
 */
public class InsuranceTileClickedEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InsuranceTileClickedEvent>() {
  /**
   * selectName returns the index in this list, so the order must match the when branches in
   * fromJson and the constructor parameter order; a key not listed here yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type",
      "carrierKey",
      "carrierName",
      "deviceId",
      "customerId",
      "screenWidth",
      "screenHeight",
      "platformSource",
      "pageId",
      "pageName",
      "pageVariantId",
      "pageType",
      "web",
      "iOS",
      "android",
      "dynamicYield",
      "ipAddress",
  )

  /**
   * Adapters are resolved once per adapter instance; stringAdapter is shared by the three required
   * string fields and nullableStringAdapter by every optional string field.
   */
  private val eventTypeAdapter: JsonAdapter<AnalyticsEventType> =
      moshi.adapter(AnalyticsEventType::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "carrierKey")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "customerId")

  /**
   * Uses the boxed Integer type so that a JSON null comes back as null instead of failing on a
   * primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "screenWidth")

  private val nullableWebPropertiesAdapter: JsonAdapter<WebProperties?> =
      moshi.adapter(WebProperties::class.java, emptySet(), "web")

  private val nullableIosPropertiesAdapter: JsonAdapter<IosProperties?> =
      moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

  private val nullableAndroidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

  private val nullableDynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  @Volatile
  private var constructorRef:
      Constructor<InsuranceTileClickedEvent>? = null

  /**
   * 47 is the exact length of the result: 21 characters for the prefix, 25 for the class name and
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("InsuranceTileClickedEvent").append(')')
    }

  /**
   * Each key is read in one pass, and a repeated key overwrites the earlier value. A JSON null in
   * a required field throws at once via unexpectedNull, while a required key that never appears
   * throws missingProperty only after endObject.
   */
  public override fun fromJson(reader: JsonReader): InsuranceTileClickedEvent {
    var type: AnalyticsEventType? = null
    var carrierKey: String? = null
    var carrierName: String? = null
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
    // Starts with all 32 bits set, and each optional key that is seen clears the bit equal to its
    // index, 4 through 16; a bit still set later tells the defaults constructor to use the
    // declared default. Bits 0 to 3, for the required fields, are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // `type` was null but is not annotated with `@Nullable`. Wrap with `.nonNull()` if you
            // want to substitute null values with another value.

            type = eventTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                reader)
          }
        1 -> {
            // `carrierKey` was null but is not annotated with `@Nullable`. Wrap with `.nonNull()`
            // if you want to substitute null values with another value.

            carrierKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carrierKey",
                "carrierKey", reader)
          }
        2 -> {
            // `carrierName` was null but is not annotated with `@Nullable`. Wrap with `.nonNull()`
            // if you want to substitute null values with another value.

            carrierName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carrierName",
                "carrierName", reader)
          }
        3 -> {
            // `deviceId` was null but is not annotated with `@Nullable`. Wrap with `.nonNull()` if
            // you want to substitute null values with another value.

            deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                "deviceId", reader)
          }
        4 -> {
            customerId = nullableStringAdapter.fromJson(reader)
            // Clears bit 4 even when the value was JSON null, so a present null and an absent key
            // both leave customerId null but take different constructor paths.
            mask0 = mask0 and 0xFFFFFFEF.toInt()
          }
        5 -> {
            screenWidth = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xFFFFFFDF.toInt()
          }
        6 -> {
            screenHeight = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xFFFFFFBF.toInt()
          }
        7 -> {
            platformSource = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xFFFFFF7F.toInt()
          }
        8 -> {
            pageId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xFFFFFEFF.toInt()
          }
        9 -> {
            pageName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xFFFFFDFF.toInt()
          }
        10 -> {
            pageVariantId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xFFFFFBFF.toInt()
          }
        11 -> {
            pageType = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xFFFFF7FF.toInt()
          }
        12 -> {
            web = nullableWebPropertiesAdapter.fromJson(reader)
            mask0 = mask0 and 0xFFFFEFFF.toInt()
          }
        13 -> {
            iOS = nullableIosPropertiesAdapter.fromJson(reader)
            mask0 = mask0 and 0xFFFFDFFF.toInt()
          }
        14 -> {
            android = nullableAndroidPropertiesAdapter.fromJson(reader)
            mask0 = mask0 and 0xFFFFBFFF.toInt()
          }
        15 -> {
            dynamicYield = nullableDynamicYieldPropertiesAdapter.fromJson(reader)
            mask0 = mask0 and 0xFFFF7FFF.toInt()
          }
        16 -> {
            ipAddress = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xFFFEFFFF.toInt()
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipValue consumes the whole value, including any nested object or array, so the
            // loop resumes at the next key.
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // 0xFFFE000F is -1 with bits 4 through 16 cleared, meaning all 13 optional keys were present.
    // For example, a body with only the four required keys and customerId leaves mask0 at
    // 0xFFFFFFEF, so the else branch runs and bits 5 to 16 make screenWidth through ipAddress take
    // their null defaults.
    if (mask0 == 0xFFFE000F.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InsuranceTileClickedEvent(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          carrierKey = carrierKey ?: throw Util.missingProperty("carrierKey", "carrierKey",
              reader),
          carrierName = carrierName ?: throw Util.missingProperty("carrierName", "carrierName",
              reader),
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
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
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (reused for performance)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: InsuranceTileClickedEvent::class.java.getDeclaredConstructor(
          AnalyticsEventType::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          WebProperties::class.java,
          IosProperties::class.java,
          AndroidProperties::class.java,
          DynamicYieldProperties::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments mirror the looked-up signature: the 17 field values, then mask0 as the Int
      // that selects which defaults apply, then null for the DEFAULT_CONSTRUCTOR_MARKER slot.
      // Required values are still checked here, so a missing one throws before the constructor
      // runs.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          carrierKey ?: throw Util.missingProperty("carrierKey", "carrierKey", reader),
          carrierName ?: throw Util.missingProperty("carrierName", "carrierName", reader),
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
          mask0,
          null
      )
    }
  }

  /**
   * Always writes the names in the same order as options; null optional values pass through the
   * nullable adapters, and whether they appear as null entries depends on the writer's
   * serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: InsuranceTileClickedEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    eventTypeAdapter.toJson(writer, value_.type)
    writer.name("carrierKey")
    stringAdapter.toJson(writer, value_.carrierKey)
    writer.name("carrierName")
    stringAdapter.toJson(writer, value_.carrierName)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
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
    nullableWebPropertiesAdapter.toJson(writer, value_.web)
    writer.name("iOS")
    nullableIosPropertiesAdapter.toJson(writer, value_.iOS)
    writer.name("android")
    nullableAndroidPropertiesAdapter.toJson(writer, value_.android)
    writer.name("dynamicYield")
    nullableDynamicYieldPropertiesAdapter.toJson(writer, value_.dynamicYield)
    writer.name("ipAddress")
    nullableStringAdapter.toJson(writer, value_.ipAddress)
    writer.endObject()
  }
}
