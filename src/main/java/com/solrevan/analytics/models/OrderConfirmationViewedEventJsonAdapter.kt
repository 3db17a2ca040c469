/*
 * Converts OrderConfirmationViewedEvent to and from JSON with Moshi, handing each field to a
 * per-type adapter that is resolved once from the Moshi instance when the adapter is built.
 * fromJson accepts keys in any order, matches them against a fixed name list, and records in a
 * bitmask which of the seventeen fields with constructor defaults appeared. It then builds the
 * event through the primary constructor when all seventeen appeared, or otherwise through the
 * synthetic defaults constructor, which is found by reflection and cached. toJson writes all
 * twenty-five keys in one fixed order. Six required fields throw when they are null or absent.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import eventtypes.OrderConfirmationEventType
import java.lang.reflect.Constructor
import java.math.BigDecimal

@Suppress("unused")
class OrderConfirmationViewedEventJsonAdapter(moshi: Moshi) : JsonAdapter<OrderConfirmationViewedEvent>() {
  /**
   * The position of each name here is the index selectName returns, which picks the when-branch in
   * fromJson and, for indices 8 to 24, the mask bit that is cleared, so reordering this list would
   * shift both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "shippingTier", "paymentMethod",
      "ordersIds", "coupons", "items", "checkoutCta", "deviceId", "shipping", "shippingCost", "tax", "taxAmount",
      "customerId", "screenWidth", "screenHeight", "platformSource", "pageId", "pageName", "pageVariantId", "pageType",
      "web", "iOS", "android", "dynamicYield", "ipAddress")

  private val typeAdapter: JsonAdapter<OrderConfirmationEventType> =
      moshi.adapter(OrderConfirmationEventType::class.java, emptySet(), "type")

  /**
   * This non-null adapter is shared by shippingTier, paymentMethod and deviceId, so a JSON null
   * for any of them reaches the unexpectedNull throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "shippingTier")

  private val ordersIdsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "ordersIds")

  /**
   * This uses the same List<String> type as ordersIdsAdapter but is declared nullable, because
   * coupons accepts null while ordersIds does not.
   */
  private val couponsAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "coupons")

  private val itemsAdapter: JsonAdapter<List<LineItem>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      LineItem::class.java), emptySet(), "items")

  private val checkoutCtaAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(), "checkoutCta")

  /**
   * This adapter also reads and writes tax, which has the same BigDecimal type.
   */
  private val shippingAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
      BigDecimal::class.java, emptySet(), "shipping")

  /**
   * javaObjectType resolves the boxed Integer, so null can be held; the adapter is shared by
   * shippingCost, taxAmount, screenWidth and screenHeight.
   */
  private val shippingCostAdapter: JsonAdapter<Int?> = moshi.adapter(
      Int::class.javaObjectType, emptySet(), "shippingCost")

  private val webAdapter: JsonAdapter<WebProperties> = moshi.adapter(
      WebProperties::class.java, emptySet(), "web")

  private val iOSAdapter: JsonAdapter<IosProperties> = moshi.adapter(
      IosProperties::class.java, emptySet(), "iOS")

  private val androidAdapter: JsonAdapter<AndroidProperties> = moshi.adapter(
      AndroidProperties::class.java, emptySet(), "android")

  private val dynamicYieldAdapter: JsonAdapter<DynamicYieldProperties> = moshi.adapter(
      DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

  @Volatile
  private var constructorRef: Constructor<OrderConfirmationViewedEvent>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OrderConfirmationViewedEvent)"
  override fun fromJson(reader: JsonReader): OrderConfirmationViewedEvent {
    // Each local stays null until its key is read, so after the loop a null means the key was
    // absent or, for nullable fields, was explicitly null.
    var type: OrderConfirmationEventType? = null
    // Each cleared bit marks a parameter with a default value that was present in the JSON
    var mask0 = -1
    var shippingTier: String? = null
    var paymentMethod: String? = null
    var ordersIds: List<String>? = null
    var coupons: List<String>? = null
    var items: List<LineItem>? = null
    var checkoutCta: String? = null
    var deviceId: String? = null
    var shipping: BigDecimal? = null
    var shippingCost: Int? = null
    var tax: BigDecimal? = null
    var taxAmount: Int? = null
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
        // An explicit JSON null on a required field fails here, at the reader's current path,
        // before the rest of the object is read.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> shippingTier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shippingTier", "shippingTier",
            reader)
        2 -> paymentMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethod",
            "paymentMethod", reader)
        3 -> ordersIds = ordersIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ordersIds", "ordersIds",
            reader)
        // coupons is nullable and has no mask bit, so a missing key and an explicit null both
        // leave it null.
        4 -> coupons = couponsAdapter.fromJson(reader)
        5 -> items = itemsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("items", "items", reader)
        6 -> checkoutCta = checkoutCtaAdapter.fromJson(reader)
        7 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
        // The bit is cleared even when the value is JSON null, so "shipping": null passes null to
        // the constructor, while a missing "shipping" keeps the constructor's default.
        8 -> {
          shipping = shippingAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          shippingCost = shippingCostAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          tax = shippingAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          taxAmount = shippingCostAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          customerId = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          screenWidth = shippingCostAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          screenHeight = shippingCostAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          platformSource = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          pageId = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          pageName = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          pageVariantId = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          pageType = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          web = webAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          iOS = iOSAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          android = androidAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          dynamicYield = dynamicYieldAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          ipAddress = checkoutCtaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        -1 -> {
          // Unrecognised keys are skipped along with their whole value, so extra fields in the
          // input do not cause an error.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required fields that are still null are only reported after the object is closed, and they
    // go through missingProperty instead of unexpectedNull.
    reader.endObject()
    // 0xfe0000ff has bits 8 to 24 cleared, so it matches only when all seventeen default-bearing
    // keys were seen; any bit still set in that range sends the decode to the defaults
    // constructor.
    if (mask0 == 0xfe0000ff.toInt()) {
      // All parameters with defaults are set, so the primary constructor is called directly
      return OrderConfirmationViewedEvent(
          type = type
              ?: throw Util.missingProperty("type", "type", reader),
          shippingTier = shippingTier
              ?: throw Util.missingProperty("shippingTier", "shippingTier", reader),
          paymentMethod = paymentMethod
              ?: throw Util.missingProperty("paymentMethod", "paymentMethod", reader),
          ordersIds = ordersIds
              ?: throw Util.missingProperty("ordersIds", "ordersIds", reader),
          coupons = coupons,
          items = items
              ?: throw Util.missingProperty("items", "items", reader),
          checkoutCta = checkoutCta,
          deviceId = deviceId
              ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          shipping = shipping,
          shippingCost = shippingCost,
          tax = tax,
          taxAmount = taxAmount,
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
          dynamicYield = dynamicYield ,
          ipAddress = ipAddress
      )
    } else {
      // Some parameters with defaults are missing, so the synthetic defaults constructor is used
      val localConstructor: Constructor<OrderConfirmationViewedEvent> = this.constructorRef
          ?: OrderConfirmationViewedEvent::class.java.getDeclaredConstructor(OrderConfirmationEventType::class.java,
              String::class.java, String::class.java, List::class.java, List::class.java, List::class.java,
              String::class.java, String::class.java, BigDecimal::class.java, Int::class.javaObjectType,
              BigDecimal::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, WebProperties::class.java, IosProperties::class.java,
              AndroidProperties::class.java, DynamicYieldProperties::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The synthetic constructor takes the twenty-five fields, then mask0, then a marker. Each
      // set bit makes it substitute the declared default for that position, so the null passed for
      // an absent field there is ignored.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          shippingTier ?: throw Util.missingProperty("shippingTier", "shippingTier", reader),
          paymentMethod ?: throw Util.missingProperty("paymentMethod", "paymentMethod", reader),
          ordersIds ?: throw Util.missingProperty("ordersIds", "ordersIds", reader),
          coupons,
          items ?: throw Util.missingProperty("items", "items", reader),
          checkoutCta,
          deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          shipping,
          shippingCost,
          tax,
          taxAmount,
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
   * A null event is rejected, not written as JSON null; callers that need null output must wrap
   * the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: OrderConfirmationViewedEvent?) {
    if (value_ == null) {
      throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in declaration order. Whether null-valued nullable fields appear in the
    // output depends on the writer's serializeNulls setting.
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("shippingTier")
    stringAdapter.toJson(writer, value_.shippingTier)
    writer.name("paymentMethod")
    stringAdapter.toJson(writer, value_.paymentMethod)
    writer.name("ordersIds")
    ordersIdsAdapter.toJson(writer, value_.ordersIds)
    writer.name("coupons")
    couponsAdapter.toJson(writer, value_.coupons)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.name("checkoutCta")
    checkoutCtaAdapter.toJson(writer, value_.checkoutCta)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("shipping")
    shippingAdapter.toJson(writer, value_.shipping)
    writer.name("shippingCost")
    shippingCostAdapter.toJson(writer, value_.shippingCost)
    writer.name("tax")
    shippingAdapter.toJson(writer, value_.tax)
    writer.name("taxAmount")
    shippingCostAdapter.toJson(writer, value_.taxAmount)
    writer.name("customerId")
    checkoutCtaAdapter.toJson(writer, value_.customerId)
    writer.name("screenWidth")
    shippingCostAdapter.toJson(writer, value_.screenWidth)
    writer.name("screenHeight")
    shippingCostAdapter.toJson(writer, value_.screenHeight)
    writer.name("platformSource")
    checkoutCtaAdapter.toJson(writer, value_.platformSource)
    writer.name("pageId")
    checkoutCtaAdapter.toJson(writer, value_.pageId)
    writer.name("pageName")
    checkoutCtaAdapter.toJson(writer, value_.pageName)
    writer.name("pageVariantId")
    checkoutCtaAdapter.toJson(writer, value_.pageVariantId)
    writer.name("pageType")
    checkoutCtaAdapter.toJson(writer, value_.pageType)
    writer.name("web")
    webAdapter.toJson(writer, value_.web)
    writer.name("iOS")
    iOSAdapter.toJson(writer, value_.iOS)
    writer.name("android")
    androidAdapter.toJson(writer, value_.android)
    writer.name("dynamicYield")
    dynamicYieldAdapter.toJson(writer, value_.dynamicYield)
    writer.name("ipAddress")
    checkoutCtaAdapter.toJson(writer, value_.ipAddress)
    writer.endObject()
  }
}
