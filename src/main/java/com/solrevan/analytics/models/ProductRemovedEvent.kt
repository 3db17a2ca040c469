/*
 * Describes the analytics event for a line item being removed, with Moshi mapping each property to
 * the JSON key named in its @Json annotation. Only type, deviceId and item are required, and every
 * other property defaults to null when its key is absent.
 */
package com.solrevan.analytics.models

import types.ProductEventType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi use a generated adapter for this type instead of reading it
 * through reflection, so the defaults below fill in keys that are missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class ProductRemovedEvent(
    @Json(name = "type") val type: ProductEventType,
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "item") val item: LineItem,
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
