/*
 * Describes the checkout event sent when shipping is completed, serialized by Moshi under the JSON
 * names given. Three properties are required, two are nullable with no default, and the rest
 * default to null.
 */
package com.solrevan.analytics.models

import actions.BillingCompletedAction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only type, items and deviceId must be non-null. coupons and checkoutCta may be null but have no
 * default, so every constructor call must pass them. Moshi finds the adapter for this class by the
 * name CheckoutShippingCompletedEventJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class CheckoutShippingCompletedEvent(
    @Json(name = "type") val type: BillingCompletedAction,
    @Json(name = "coupons") val coupons: List<String>?,
    @Json(name = "items") val items: List<LineItem>,
    @Json(name = "checkoutCta") val checkoutCta: String?,
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "customerId") val customerId: String? = null,
    @Json(name = "screenWidth") val screenWidth: Int? = null,
    @Json(name = "screenHeight") val screenHeight: Int? = null,
    @Json(name = "platformSource") val platformSource: String? = null,
    @Json(name = "pageId") val pageId: String? = null,
    @Json(name = "pageName") val pageName: String? = null,
    @Json(name = "pageVariantId") val pageVariantId: String? = null,
    @Json(name = "pageType") val pageType: String? = null,
    @Json(name = "web") val web: WebProperties? = null,
    @Json(name = "iOS") val iOS: IosProperties? = null,
    @Json(name = "android") val android: AndroidProperties? = null,
    @Json(name = "dynamicYield") val dynamicYield: DynamicYieldProperties? = null,
    @Json(name = "ipAddress") val ipAddress: String? = null,
)
