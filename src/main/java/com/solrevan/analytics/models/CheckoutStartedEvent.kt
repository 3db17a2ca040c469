/*
 * Holds one event record as an immutable value that Moshi maps to and from a JSON object, with
 * each property bound by @Json to a key of the same spelling.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solrevan.analytics.models.EventType

/**
 * With generateAdapter, Moshi uses CheckoutStartedEventJsonAdapter. type, items and deviceId are
 * required. coupons and checkoutCta are nullable but have no default, so a Kotlin caller must
 * still pass them. Every later property defaults to null.
 */
@JsonClass(generateAdapter = true)
public data class CheckoutStartedEvent(
  @Json(name = "type")
  val type: EventType,
  @Json(name = "coupons")
  val coupons: List<String>?,
  @Json(name = "items")
  val items: List<LineItem>,
  @Json(name = "checkoutCta")
  val checkoutCta: String?,
  @Json(name = "deviceId")
  val deviceId: String,
  @Json(name = "customerId")
  val customerId: String? = null,
  @Json(name = "screenWidth")
  val screenWidth: Int? = null,
  @Json(name = "screenHeight")
  val screenHeight: Int? = null,
  @Json(name = "platformSource")
  val platformSource: String? = null,
  @Json(name = "pageId")
  val pageId: String? = null,
  @Json(name = "pageName")
  val pageName: String? = null,
  @Json(name = "pageVariantId")
  val pageVariantId: String? = null,
  @Json(name = "pageType")
  val pageType: String? = null,
  @Json(name = "web")
  val web: WebProperties? = null,
  @Json(name = "iOS")
  val iOS: IosProperties? = null,
  @Json(name = "android")
  val android: AndroidProperties? = null,
  @Json(name = "dynamicYield")
  val dynamicYield: DynamicYieldProperties? = null,
  @Json(name = "ipAddress")
  val ipAddress: String? = null,
)
