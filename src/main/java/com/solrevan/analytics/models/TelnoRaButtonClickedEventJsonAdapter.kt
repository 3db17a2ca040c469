/*
 * Converts TelnoRaButtonClickedEvent to and from JSON objects with Moshi's streaming reader and
 * writer. fromJson accepts keys in any order, matches them against a fixed name table, hands each
 * value to a per-type adapter resolved from Moshi when the adapter is built, and records in a bit
 * mask which optional keys appeared. That mask decides whether the event is built by the primary
 * constructor or by the defaults constructor, which is found by reflection once and cached in
 * constructorRef. toJson writes every property in declaration order.
 */
package com.solrevan.analytics.models

import com.solrevan.analytics.models.TelnoRaButtonClickedEventType as AtcButtonType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only by the field initializers below to resolve nested adapters; it
 * is not kept as a property.
 */
public class TelnoRaButtonClickedEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TelnoRaButtonClickedEvent>() {
  /**
   * Stays null until a parse with at least one absent optional key, so later parses skip the
   * reflective lookup. Volatile makes a stored reference visible to other threads; two threads
   * racing here may both do the lookup, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<TelnoRaButtonClickedEvent>? = null

  /**
   * The position of each name is the index selectName returns. It must match the when branches and
   * the bit each optional branch clears in mask0, so reordering this list binds values to the
   * wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId", "stepName",
      "pillName", "itemId", "customerId", "screenWidth", "screenHeight", "platformSource", "pageId",
      "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield",
      "ipAddress")

  private val typeAdapter: JsonAdapter<AtcButtonType> = moshi.adapter(AtcButtonType::class.java,
      emptySet(), "type")

  /**
   * One adapter serves all four required String properties; a null it returns is rejected in
   * fromJson, not by the adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * Shared by every optional String property, ipAddress included.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  /**
   * javaObjectType selects the boxed Integer, so a JSON null can come back as null instead of
   * failing as a primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "screenWidth")

  private val webAdapter: JsonAdapter<WebProperties?> = moshi.adapter(WebProperties::class.java,
      emptySet(), "web")

  private val iosAdapter: JsonAdapter<IosProperties?> = moshi.adapter(IosProperties::class.java,
      emptySet(), "iOS")

  private val androidAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  /**
   * A repeated key overwrites the earlier value. An optional key given an explicit null still
   * clears its bit, so that property takes the null that was read rather than its default.
   */
  public override fun fromJson(reader: JsonReader): TelnoRaButtonClickedEvent {
    // For required properties, null in these locals means the key was never read; that is checked
    // only after the whole object is consumed.
    var type: AtcButtonType? = null
    var deviceId: String? = null
    var stepName: String? = null
    var pillName: String? = null
    var itemId: String? = null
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
    // Each optional property read clears its bit; set bits mean "use the default"
    var mask0 = -1
    // Throws if the next token is not the start of an object.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null "type" fails here with unexpectedNull, while an absent one fails
        // later with missingProperty.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        2 -> stepName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepName",
            "stepName", reader)
        3 -> pillName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pillName",
            "pillName", reader)
        4 -> itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
            reader)
        // Worked example: reading customerId clears bit 5, taking mask0 from -1, all bits set, to
        // -33.
        5 -> {
          customerId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          screenWidth = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          screenHeight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          platformSource = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          pageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          pageName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          pageVariantId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          pageType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          web = webAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          iOS = iosAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          android = androidAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          dynamicYield = dynamicYieldAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          ipAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a nested object or array whole, leaving the reader at the next
          // name.
          reader.skipValue()
        }
      }
    }
    // Must run before construction so the reader has consumed the closing brace even when a
    // required property then turns out to be missing.
    reader.endObject()
    // The constant is -1 with exactly bits 5 through 17 cleared, one per optional property; bits 0
    // to 4 and those above 17 are never touched and stay set. Example: JSON with every key except
    // ipAddress leaves bit 17 set, so the test fails and the else branch runs.
    if (mask0 == 0xfffc001f.toInt()) {
      // All optional properties were read, so the primary constructor can be called directly
      return TelnoRaButtonClickedEvent(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          stepName = stepName ?: throw Util.missingProperty("stepName", "stepName", reader),
          pillName = pillName ?: throw Util.missingProperty("pillName", "pillName", reader),
          itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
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
      // Some defaults are needed: call the synthetic defaults constructor with the mask
      val localConstructor: Constructor<TelnoRaButtonClickedEvent> = this.constructorRef
          ?: TelnoRaButtonClickedEvent::class.java.getDeclaredConstructor(AtcButtonType::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, WebProperties::class.java, IosProperties::class.java,
          AndroidProperties::class.java, DynamicYieldProperties::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stored only after getDeclaredConstructor succeeds; if the lookup throws,
          // constructorRef stays null and the next parse tries again.
          this.constructorRef = it }
      // The trailing mask0 tells the defaults constructor which arguments to ignore in favour of
      // declared defaults, and the final null fills the DefaultConstructorMarker parameter.
      // Required properties are still checked for null before the reflective call.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          stepName ?: throw Util.missingProperty("stepName", "stepName", reader),
          pillName ?: throw Util.missingProperty("pillName", "pillName", reader),
          itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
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
   * Writes the five required properties through adapters that take non-null values, then each
   * optional one through its nullable adapter; whether a null value still emits its key depends on
   * the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: TelnoRaButtonClickedEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key names here must match those in options so a written event reads back into the same
    // properties.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("stepName")
    stringAdapter.toJson(writer, value_.stepName)
    writer.name("pillName")
    stringAdapter.toJson(writer, value_.pillName)
    writer.name("itemId")
    stringAdapter.toJson(writer, value_.itemId)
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
    // Nested property objects are written by their own adapters, resolved from Moshi when this
    // adapter was built.
    writer.name("web")
    webAdapter.toJson(writer, value_.web)
    writer.name("iOS")
    iosAdapter.toJson(writer, value_.iOS)
    writer.name("android")
    androidAdapter.toJson(writer, value_.android)
    writer.name("dynamicYield")
    dynamicYieldAdapter.toJson(writer, value_.dynamicYield)
    writer.name("ipAddress")
    nullableStringAdapter.toJson(writer, value_.ipAddress)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the model type; 50 is only the builder's initial capacity.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("TelnoRaButtonClickedEvent").append(')')
    }
}
