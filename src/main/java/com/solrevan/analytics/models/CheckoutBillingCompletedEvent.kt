/*
 * Describes one completed checkout-billing analytics event as an immutable value that Moshi reads
 * and writes as a flat JSON object, each property bound to its key by a Json name annotation. Only
 * type, items and deviceId are required; the other properties are nullable.
 */
package com.solrevan.analytics.models

import Ta.ReauthDecision
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property order and defaults here must stay in step with the adapter's reader options, mask bits
 * and constructor call.
 */
@JsonClass(generateAdapter = true)
data class CheckoutBillingCompletedEvent(
    @Json(name = "type") val type: ReauthDecision,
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
    @Json(name = "ipAddress") val ipAddress: String? = null
)
