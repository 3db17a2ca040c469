/*
 * Holds the data reported when a checkout contact-info step is completed, as a Moshi-serializable
 * value. Every JSON key equals its property name. type, items and deviceId are non-null and must
 * be present. coupons and checkoutCta accept null but have no default. Each property after
 * deviceId defaults to null.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import types.CheckoutContactType

/**
 * generateAdapter = true lets Moshi use CheckoutContactInfoCompletedEventJsonAdapter for this
 * class. That adapter looks up the constructor by exact parameter types and order, so any change
 * to parameters here must be matched there.
 */
@JsonClass(generateAdapter = true)
public data class CheckoutContactInfoCompletedEvent(
  @Json(name = "type")
  public val type: CheckoutContactType,
  @Json(name = "coupons")
  public val coupons: List<String>?,
  @Json(name = "items")
  public val items: List<LineItem>,
  @Json(name = "checkoutCta")
  public val checkoutCta: String?,
  @Json(name = "deviceId")
  public val deviceId: String,
  @Json(name = "customerId")
  public val customerId: String? = null,
  @Json(name = "screenWidth")
  public val screenWidth: Int? = null,
  @Json(name = "screenHeight")
  public val screenHeight: Int? = null,
  @Json(name = "platformSource")
  public val platformSource: String? = null,
  @Json(name = "pageId")
  public val pageId: String? = null,
  @Json(name = "pageName")
  public val pageName: String? = null,
  @Json(name = "pageVariantId")
  public val pageVariantId: String? = null,
  @Json(name = "pageType")
  public val pageType: String? = null,
  @Json(name = "web")
  public val web: WebProperties? = null,
  @Json(name = "iOS")
  public val iOS: IosProperties? = null,
  @Json(name = "android")
  public val android: AndroidProperties? = null,
  @Json(name = "dynamicYield")
  public val dynamicYield: DynamicYieldProperties? = null,
  @Json(name = "ipAddress")
  public val ipAddress: String? = null,
)
