/*
 * Converts FrameAtcSuggestionPageViewedEvent to and from JSON with Moshi, building one adapter per
 * property type from the Moshi instance at construction. fromJson streams the object's names,
 * matches each against options by index, and sets a bitmask recording which optional keys
 * appeared. After the object closes, it checks the four required values and builds the event,
 * either directly or through Kotlin's default-argument constructor, which it finds by reflection
 * and caches. toJson writes all seventeen keys in one fixed order. When a property is added or
 * moved, the options order, the when indices, the mask bits and the reflected parameter list must
 * all stay aligned.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.solrevan.analytics.models.EventType
import java.lang.reflect.Constructor

internal class FrameAtcSuggestionPageViewedEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FrameAtcSuggestionPageViewedEvent>() {
  @Volatile
  private var constructorRef: Constructor<FrameAtcSuggestionPageViewedEvent>? = null

  /**
   * selectName returns a name's position in this list, so the order must match the when branches
   * in fromJson. A name not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId",
      "stepName", "pillName", "customerId", "screenWidth", "screenHeight", "platformSource",
      "pageId", "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield",
      "ipAddress")

  private val typeAdapter: JsonAdapter<EventType> = moshi.adapter(EventType::class.java,
      emptySet(), "type")

  /**
   * Reads the three required String properties. Their branches turn a null result into an
   * unexpectedNull error themselves.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  /**
   * javaObjectType requests boxed Integer, so the decoded width or height can be null.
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

  /**
   * Required keys may arrive in any order. A key repeated in the input keeps its last value,
   * because each branch just overwrites its local.
   */
  override fun fromJson(reader: JsonReader): FrameAtcSuggestionPageViewedEvent {
    // For the required four, a local still null after the loop means the key was absent. Optional
    // presence is tracked in mask0 instead, because null is also a legitimate value for those
    // keys.
    var type: EventType? = null
    var deviceId: String? = null
    var stepName: String? = null
    var pillName: String? = null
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
    // Each cleared bit marks an optional property that was read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key throws here at once, naming the property and
        // the reader's path. An absent required key is only caught after endObject.
        0 -> {
            // type was not null.
            type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
            // deviceId was not null.
            deviceId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("deviceId", "deviceId", reader)
        }
        2 -> {
            // stepName was not null.
            stepName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("stepName", "stepName", reader)
        }
        3 -> {
            // pillName was not null.
            pillName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("pillName", "pillName", reader)
        }
        4 -> {
            customerId = nullableStringAdapter.fromJson(reader)
            // Bit n of mask0 belongs to constructor parameter n, and customerId is parameter 4.
            // Starting from -1 (all ones), reading only this key leaves mask0 at 0xffffffef.
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            screenWidth = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            screenHeight = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            platformSource = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
            pageId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
            pageName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
            pageVariantId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
            pageType = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
            web = webPropertiesAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
            iOS = iosPropertiesAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
            android = androidPropertiesAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
            dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
            mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
            ipAddress = nullableStringAdapter.fromJson(reader)
            // ipAddress is parameter 16 and clears the highest bit in use. Once every optional key
            // has arrived, bits 4 through 16 are all zero.
            mask0 = mask0 and 0xfffeffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue discard the unmatched pair, including any nested object or
          // array, so unknown fields are ignored rather than stored.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before any required-key check or constructor call runs.
    reader.endObject()
    // 0xfffe000f has bits 0–3 and 17–31 set and bits 4–16 clear. No branch touches the outer bits,
    // and each optional key clears exactly one inner bit, so mask0 equals this value only when all
    // thirteen optional keys were read, even if their values were null.
    if (mask0 == 0xfffe000f.toInt()) {
      // All optional properties were present, so the primary constructor is used
      return FrameAtcSuggestionPageViewedEvent(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          stepName = stepName ?: throw Util.missingProperty("stepName", "stepName", reader),
          pillName = pillName ?: throw Util.missingProperty("pillName", "pillName", reader),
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
          ipAddress = ipAddress
          )
    } else {
      // Missing optional properties take their defaults through the synthetic constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FrameAtcSuggestionPageViewedEvent> =
          this.constructorRef ?: FrameAtcSuggestionPageViewedEvent::class.java.getDeclaredConstructor(
          EventType::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, WebProperties::class.java, IosProperties::class.java,
          AndroidProperties::class.java, DynamicYieldProperties::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The types listed in this lookup must mirror the data class constructor, followed by
          // the Int mask and the marker type. Otherwise getDeclaredConstructor throws
          // NoSuchMethodException on the first partial object.
          this.constructorRef = it }
      // A set bit tells this constructor to use that parameter's default. For example, with only
      // customerId present, mask0 is 0xffffffef: customerId comes from the argument and the other
      // twelve optional properties fall back to null. Bits 0–3 stay set, but those parameters
      // declare no default, so the required values are used as passed. The final null fills the
      // marker slot.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          stepName ?: throw Util.missingProperty("stepName", "stepName", reader),
          pillName ?: throw Util.missingProperty("pillName", "pillName", reader),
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
          /* DefaultConstructorMarker */ null
          )
    }
  }

  /**
   * Calls a property adapter for every key in the options order, including properties whose value
   * is null. Only a null event as a whole is refused.
   */
  override fun toJson(writer: JsonWriter, value: FrameAtcSuggestionPageViewedEvent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("stepName")
    stringAdapter.toJson(writer, value.stepName)
    writer.name("pillName")
    stringAdapter.toJson(writer, value.pillName)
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
    // Nested platform objects are written by their own adapters, which receive null when the event
    // carries no data for that platform.
    webPropertiesAdapter.toJson(writer, value.web)
    writer.name("iOS")
    iosPropertiesAdapter.toJson(writer, value.iOS)
    writer.name("android")
    androidPropertiesAdapter.toJson(writer, value.android)
    writer.name("dynamicYield")
    dynamicYieldPropertiesAdapter.toJson(writer, value.dynamicYield)
    writer.name("ipAddress")
    nullableStringAdapter.toJson(writer, value.ipAddress)
    writer.endObject()
  }

  /**
   * Gives the adapter a readable name in debug output such as logs.
   */
  override fun toString(): String = "GeneratedJsonAdapter(FrameAtcSuggestionPageViewedEvent)"
}
