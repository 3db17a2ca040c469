/*
 * Models a completed checkout-authentication analytics event as an immutable record that Moshi
 * serializes. Each property's JSON key matches its Kotlin name. Authentication details and line
 * items are followed by session, page and per-platform property blocks.
 */
package com.solrevan.analytics.models

import authentication.AuthenticationType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * type, items and deviceId are non-null with no default, so decoding fails when any is missing or
 * null. coupons and checkoutCta are nullable but have no default. Every property from customerId
 * onward defaults to null.
 */
@JsonClass(generateAdapter = true)
internal data class CheckoutAuthenticationCompletedEvent(
  // Checkout Authentication properties
  @Json(name = "type")
  val type: AuthenticationType,
  @Json(name = "coupons")
  val coupons: List<String>?,
  @Json(name = "items")
  val items: List<LineItem>,
  @Json(name = "checkoutCta")
  val checkoutCta: String?,

  // Session properties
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

  // Page properties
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
  val ipAddress: String? = null
)
