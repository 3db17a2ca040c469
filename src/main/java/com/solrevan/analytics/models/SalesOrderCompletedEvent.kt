/*
 * Holds one completed sales order event, with each property read from and written to the JSON key
 * of the same name through Moshi. The first eight parameters have no default, and coupons and
 * checkoutCta among them may be null. The other seventeen default to null, so JSON that omits them
 * still builds an instance.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solrevan.analytics.models.EventType
import java.math.BigDecimal

/**
 * With generateAdapter set, Moshi uses SalesOrderCompletedEventJsonAdapter for this class. That
 * adapter tracks which of the seventeen defaulted parameters appeared in the JSON to decide how to
 * construct it.
 */
@JsonClass(generateAdapter = true)
data class SalesOrderCompletedEvent(
    @Json(name = "type") val type: EventType,
    @Json(name = "shippingTier") val shippingTier: String,
    @Json(name = "paymentMethod") val paymentMethod: String,
    @Json(name = "ordersIds") val ordersIds: List<String>,
    @Json(name = "coupons") val coupons: List<String>?,
    @Json(name = "items") val items: List<LineItem>,
    @Json(name = "checkoutCta") val checkoutCta: String?,
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "shipping") val shipping: BigDecimal? = null,
    @Json(name = "shippingCost") val shippingCost: Int? = null,
    @Json(name = "tax") val tax: BigDecimal? = null,
    @Json(name = "taxAmount") val taxAmount: Int? = null,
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
