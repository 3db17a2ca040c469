/*
 * Holds the fields of one analytics event body, which Moshi reads from and writes to JSON. The
 * fields include a request block, line items, a device id, optional coupons and page details, and
 * optional per-platform property objects.
 */
package com.solrevan.analytics.models

import blocks.CartViewedRequestBlock
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutDeliveryCompletedEvent(
    @Json(name = "type")
    val type: CartViewedRequestBlock,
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
