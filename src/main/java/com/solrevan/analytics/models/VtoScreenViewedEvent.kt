/*
 * Describes a screen-view event for Moshi. Parsing requires type, itemId and deviceId; every other
 * property defaults to null when its key is absent.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import eventtype.VtoScreenEventType

@JsonClass(generateAdapter = true)
data class VtoScreenViewedEvent(
    @Json(name = "type") val type: VtoScreenEventType,
    @Json(name="itemId") val itemId: String,
    @Json(name="deviceId") val deviceId: String,
    @Json(name= "customerId") val customerId: String? = null,
    @Json(name= "screenWidth") val screenWidth: Int? = null,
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
    @Json(name = "ipAddress") val ipAddress: String? = null)
