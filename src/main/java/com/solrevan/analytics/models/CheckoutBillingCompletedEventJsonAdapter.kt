/*
 * Converts CheckoutBillingCompletedEvent to and from JSON with Moshi, using delegate adapters
 * obtained once per property type. Reading walks the object once, maps each key to its position in
 * a fixed options list, keeps each value in a local and clears a bit in an integer mask whenever a
 * defaulted property is seen. A missing or null type, items or deviceId aborts the read. If every
 * defaulted property was present the primary constructor is called; otherwise the Kotlin defaults
 * constructor is looked up once, cached and given the mask.
 */
package com.solrevan.analytics.models

import Ta.ReauthDecision
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance resolves the adapters for ReauthDecision, LineItem and the platform property
 * types once, in the field initializers below, and every read and write reuses them.
 */
public class CheckoutBillingCompletedEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckoutBillingCompletedEvent>() {
  /**
   * Defaults constructor cached by the first read that misses a defaulted key. Volatile lets other
   * threads see the cached value, and a race only repeats the lookup before storing an equivalent
   * constructor.
   */
  @Volatile
  private var constructor: Constructor<CheckoutBillingCompletedEvent>? = null

  /**
   * Key order fixes the indices that selectName returns in fromJson (type is 0, ipAddress is 17),
   * and each index is also that property's bit in the defaults mask. Reordering this list without
   * changing the when branches and masks would send values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "coupons", "items",
      "checkoutCta", "deviceId", "customerId", "screenWidth", "screenHeight", "platformSource",
      "pageId", "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield",
      "ipAddress")

  /**
   * fromJson treats a null result from this adapter as an error, because type is required.
   */
  private val typeAdapter: JsonAdapter<ReauthDecision> = moshi.adapter(ReauthDecision::class.java,
      emptySet(), "type")

  private val couponsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "coupons")

  private val itemsAdapter: JsonAdapter<List<LineItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LineItem::class.java), emptySet(),
      "items")

  /**
   * Shared by every nullable String property: checkoutCta, customerId, platformSource, pageId,
   * pageName, pageVariantId, pageType and ipAddress.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "checkoutCta")

  /**
   * deviceId has its own adapter field typed non-null, and fromJson still fails on a null result.
   */
  private val deviceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * Boxed Int type, so that screenWidth and screenHeight, which share this adapter, can hold null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "screenWidth")

  private val webAdapter: JsonAdapter<WebProperties?> = moshi.adapter(WebProperties::class.java,
      emptySet(), "web")

  private val iosAdapter: JsonAdapter<IosProperties?> = moshi.adapter(IosProperties::class.java,
      emptySet(), "iOS")

  private val androidAdapter: JsonAdapter<AndroidProperties?> =
      moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldAdapter: JsonAdapter<DynamicYieldProperties?> =
      moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  public override fun toString(): String = "GeneratedJsonAdapter(CheckoutBillingCompletedEvent)"

  /**
   * Unknown keys are skipped. A duplicate key keeps the last value read. An explicit JSON null for
   * a nullable property still counts as present in the mask.
   */
  public override fun fromJson(reader: JsonReader): CheckoutBillingCompletedEvent {
    // Bit i set means parameter i was not seen and should take its default, and -1 starts with all
    // 32 bits set. Example: a body with only type, items, deviceId and customerId clears bit 5,
    // leaving 0xffffffdf, so the reflective path runs.
    var mask0 = -1
    var type: ReauthDecision? = null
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
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key with a JSON null fails here at once, with an error naming the property.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        // coupons and checkoutCta are nullable but have no default, so they use no mask bit, and
        // an absent key leaves them null.
        1 -> coupons = couponsAdapter.fromJson(reader)
        2 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
            reader)
        3 -> checkoutCta = stringAdapter.fromJson(reader)
        4 -> deviceId = deviceIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        5 -> {
          customerId = stringAdapter.fromJson(reader)
          // Clears bit 5, which is customerId's position in the constructor's parameter list. Each
          // later branch clears the next bit, up to bit 17 for ipAddress.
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
          web = webAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          iOS = iosAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          android = androidAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          dynamicYield = dynamicYieldAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          ipAddress = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffc001f has bits 5 through 17 cleared and all others set. That happens only when all
    // thirteen defaulted properties appeared. Bits 0 to 4 belong to parameters without defaults
    // and are never cleared.
    if (mask0 == 0xfffc001f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return CheckoutBillingCompletedEvent(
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
      val localConstructor: Constructor<CheckoutBillingCompletedEvent> = this.constructor ?:
          CheckoutBillingCompletedEvent::class.java.getDeclaredConstructor(ReauthDecision::class.java,
          List::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
          DynamicYieldProperties::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
      // The defaults constructor takes the eighteen values, then the mask and a null marker. For
      // each set bit it ignores the value passed and uses the declared default. Required values
      // are still null-checked, so a missing type, items or deviceId fails before construction.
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
          /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * Writes all eighteen keys in declaration order, whatever their values. Null properties are
   * passed to their adapters, so whether they show up as JSON null depends on the writer and those
   * adapters.
   */
  public override fun toJson(writer: JsonWriter, value_: CheckoutBillingCompletedEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("coupons")
    couponsAdapter.toJson(writer, value_.coupons)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.name("checkoutCta")
    stringAdapter.toJson(writer, value_.checkoutCta)
    writer.name("deviceId")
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
    webAdapter.toJson(writer, value_.web)
    writer.name("iOS")
    iosAdapter.toJson(writer, value_.iOS)
    writer.name("android")
    androidAdapter.toJson(writer, value_.android)
    writer.name("dynamicYield")
    dynamicYieldAdapter.toJson(writer, value_.dynamicYield)
    writer.name("ipAddress")
    stringAdapter.toJson(writer, value_.ipAddress)
    writer.endObject()
  }
}
