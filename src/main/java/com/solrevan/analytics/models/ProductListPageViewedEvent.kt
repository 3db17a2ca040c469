/*
 * Declares the event model that Moshi reads and writes through a generated adapter, with JSON keys
 * identical to the property names.
 */
package com.solrevan.analytics.models

import types.Item
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Four properties have no default and must be present in the JSON; the other thirteen default to
 * null, so the generated adapter leaves them null when their keys are absent.
 */
@JsonClass(generateAdapter = true)
data class ProductListPageViewedEvent(
    @Json(name = "type") val type: Item,
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "galleryId") val galleryId: String,
    @Json(name = "galleryName") val galleryName: String,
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
