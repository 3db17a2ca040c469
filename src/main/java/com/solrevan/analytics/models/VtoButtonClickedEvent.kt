/*
 * Declares the payload of a VTO button click analytics event and the JSON key for each property;
 * Moshi code generation reads these annotations to build the adapter that parses and writes it.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solrevan.analytics.models.VtoButtonClickedEventType as SendScanBoxStarted

/**
 * type, itemId, deviceId and ctaText have no default and must always be supplied; every other
 * property defaults to null, so callers and the JSON adapter may leave any of them out.
 */
@JsonClass(generateAdapter = true)
data class VtoButtonClickedEvent(
    @Json(name = "type") val type: SendScanBoxStarted,
    @Json(name = "itemId") val itemId: String,
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "ctaText") val ctaText: String,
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
    @Json(name = "usedFrom") val usedFrom: String? = null,
)
