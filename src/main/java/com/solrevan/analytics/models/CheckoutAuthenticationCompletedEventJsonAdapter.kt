/*
 * Converts CheckoutAuthenticationCompletedEvent to and from JSON with Moshi, passing each property
 * to a per-type adapter taken from the Moshi instance at construction. fromJson reads keys in any
 * order into locals and records in a bit mask which defaulted properties appeared. It then calls
 * the primary constructor, or, when some were absent, the Kotlin defaults constructor, which it
 * finds by reflection and caches. toJson writes all eighteen properties in declaration order. The
 * cached constructor is the only state the adapter keeps between calls.
 */
package com.solrevan.analytics.models

import authentication.AuthenticationType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class CheckoutAuthenticationCompletedEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutAuthenticationCompletedEvent>() {
  /**
   * A name's position in this list is the index selectName returns, and it also equals the
   * constructor parameter index used for the mask bit. Reordering or inserting names would send
   * values to the wrong property and clear the wrong bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "coupons", "items",
      "checkoutCta", "deviceId", "customerId", "screenWidth", "screenHeight", "platformSource",
      "pageId", "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield",
      "ipAddress")

  private val typeAdapter: JsonAdapter<AuthenticationType> =
      moshi.adapter(AuthenticationType::class.java, emptySet(), "type")

  /**
   * Types.newParameterizedType builds List<String>, so Moshi returns a collection adapter for
   * string elements rather than one for a raw List.
   */
  private val couponsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "coupons")

  private val itemsAdapter: JsonAdapter<List<LineItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LineItem::class.java), emptySet(),
      "items")

  /**
   * One nullable String adapter serves checkoutCta, customerId, platformSource, the four page
   * fields and ipAddress.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "checkoutCta")

  /**
   * This adapter is kept apart from stringAdapter because deviceId is non-null, and fromJson
   * rejects a null it returns.
   */
  private val deviceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * javaObjectType requests the boxed Integer adapter, so a JSON null decodes to a null Int
   * instead of failing.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "screenWidth")

  /**
   * Each nested property block is nullable and delegates to its own type's adapter, which defines
   * the block's shape.
   */
  private val webPropertiesAdapter: JsonAdapter<WebProperties?> = moshi.adapter(WebProperties::class.java,
      emptySet(), "web")

  private val iosPropertiesAdapter: JsonAdapter<IosProperties?> = moshi.adapter(IosProperties::class.java,
      emptySet(), "iOS")

  private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> = moshi.adapter(AndroidProperties::class.java,
      emptySet(), "android")

  private val dynamicYievdPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> = moshi.adapter(DynamicYieldProperties::class.java,
      emptySet(), "dynamicYield")

  @Volatile
  private var constructorRef: Constructor<CheckoutAuthenticationCompletedEvent>? = null

  /**
   * Returns a new event and never null: a missing or null required property throws a
   * JsonDataException instead.
   */
  override fun fromJson(reader: JsonReader): CheckoutAuthenticationCompletedEvent? {
    // Every local starts null, including the required ones, so an absent key can be detected after
    // the loop.
    var type: AuthenticationType? = null
    var coupons: List<String>? = null
    var items: List<LineItem>? = null
    var checkoutCta: String? = null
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
    // All 32 bits start set, and reading the property at constructor index i clears bit i. A bit
    // still set when the defaults constructor runs means that parameter takes its default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required property fails here with unexpectedNull. This is
          // a different error from the missingProperty one raised later when the key never
          // appears.
          type = typeAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        // coupons is nullable with no default, so it clears no bit, and both null and absence give
        // null.
        1 -> coupons = couponsAdapter.fromJson(reader)
        2 -> {
          items = itemsAdapter.fromJson(reader)
          if (items == null) {
            throw Util.unexpectedNull("items", "items", reader)
          }
        }
        3 -> checkoutCta = stringAdapter.fromJson(reader)
        4 -> {
          deviceId = deviceIdAdapter.fromJson(reader)
          if (deviceId == null) {
            throw Util.unexpectedNull("deviceId", "deviceId", reader)
          }
        }
        5 -> {
          customerId = stringAdapter.fromJson(reader)
          // Clears bit 5 (0x20), customerId's parameter index. An explicit null still clears the
          // bit, so the value is null rather than the default, which here is also null.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          screenWidth = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          screenHeight = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          platformSource = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          pageId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          pageName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          pageVariantId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          pageType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          web = webPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          iOS = iosPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          android = androidPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          dynamicYield = dynamicYievdPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          ipAddress = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next name or at the end of the
          // object.
          reader.skipValue()
        }
      }
    }
    // Missing-property checks run only after the whole object is consumed, so every key has been
    // seen before any is reported absent.
    reader.endObject()
    // 0xfffc001f has bits 0–4 and 18–31 set and bits 5–17, the thirteen defaulted parameters,
    // cleared, so equality holds only when every defaulted key appeared. For example, a payload
    // missing only pageName leaves bit 10 set, giving 0xfffc041f, which takes the reflective path.
    if (mask0 == 0xfffc001f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return CheckoutAuthenticationCompletedEvent(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          coupons = coupons,
          items = items ?: throw Util.missingProperty("items", "items", reader),
          checkoutCta = checkoutCta,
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
          ipAddress = ipAddress
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CheckoutAuthenticationCompletedEvent> =
          this.constructorRef ?: CheckoutAuthenticationCompletedEvent::class.java.getDeclaredConstructor(AuthenticationType::class.java,
          List::class.java, List::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, WebProperties::class.java,
          IosProperties::class.java, AndroidProperties::class.java, DynamicYieldProperties::class.java, String::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        // Caches the constructor so later decodes skip the reflective lookup.
        this.constructorRef = it
      }
      // Arguments must follow the parameter types of the lookup: eighteen values, then the mask
      // telling the constructor which defaults to apply, then a null marker. Required properties
      // still throw missingProperty before the call is made.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          coupons,
          items ?: throw Util.missingProperty("items", "items", reader),
          checkoutCta,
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
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CheckoutAuthenticationCompletedEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, nulls included. Whether a null pair appears in the output depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("type")
    // Keys are written in declaration order, while fromJson accepts them in any order.
    typeAdapter.toJson(writer, value_.type)
    writer.name("coupons")
    couponsAdapter.toJson(writer, value_.coupons)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.name("checkoutCta")
    stringAdapter.toJson(writer, value_.checkoutCta)
    writer.name("deviceId")
    // deviceIdAdapter is typed non-null, matching the deviceId property.
    deviceIdAdapter.toJson(writer, value_.deviceId)
    writer.name("customerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("screenWidth")
    integerAdapter.toJson(writer, value_.screenWidth)
    writer.name("screenHeight")
    integerAdapter.toJson(writer, value_.screenHeight)
    writer.name("platformSource")
    stringAdapter.toJson(writer, value_.platformSource)
    writer.name("pageId")
    stringAdapter.toJson(writer, value_.pageId)
    writer.name("pageName")
    stringAdapter.toJson(writer, value_.pageName)
    writer.name("pageVariantId")
    stringAdapter.toJson(writer, value_.pageVariantId)
    writer.name("pageType")
    stringAdapter.toJson(writer, value_.pageType)
    writer.name("web")
    webPropertiesAdapter.toJson(writer, value_.web)
    writer.name("iOS")
    iosPropertiesAdapter.toJson(writer, value_.iOS)
    writer.name("android")
    androidPropertiesAdapter.toJson(writer, value_.android)
    writer.name("dynamicYield")
    dynamicYievdPropertiesAdapter.toJson(writer, value_.dynamicYield)
    writer.name("ipAddress")
    stringAdapter.toJson(writer, value_.ipAddress)
    writer.endObject()
  }

  /**
   * 58 is the exact length of the resulting string, so the builder never grows.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("CheckoutAuthenticationCompletedEvent").append(')') }
}
