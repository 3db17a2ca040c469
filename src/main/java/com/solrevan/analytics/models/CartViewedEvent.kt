/*
 * Holds one cart-view analytics record: the event type, the line items, an optional checkout call
 * to action and the device, plus optional customer, screen, page, per-platform and IP details.
 * type, items, checkoutCta and deviceId have no default and must be passed, and every other
 * property defaults to null.
 */
package com.solrevan.analytics.models

import com.solrevan.analytics.models.EventType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartViewedEvent(
    @Json(name = "type") val type: EventType,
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
    // Specific to each platform
    @Json(name = "web") val web: WebProperties? = null,
    @Json(name = "iOS") val iOS: IosProperties? = null,
    @Json(name = "android") val android: AndroidProperties? = null,
    @Json(name = "dynamicYield") val dynamicYield: DynamicYieldProperties? = null,
    @Json(name = "ipAddress") val ipAddress: String? = null,
)
