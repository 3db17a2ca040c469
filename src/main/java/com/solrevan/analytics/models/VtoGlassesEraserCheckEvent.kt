/*
 * Defines the payload of an analytics event tagged with a VtoGlassesEraserCheckType, carrying the
 * Boolean areUserGlassesDetected, with the JSON keys set by the @Json annotations.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solrevan.analytics.models.VtoGlassesEraserCheckType

/**
 * Only type, areUserGlassesDetected and deviceId lack defaults and must be supplied. The remaining
 * thirteen properties default to null, so a key missing from the JSON leaves that property null.
 * Unlike the String fields, areUserGlassesDetected is a non-null Boolean.
 */
@JsonClass(generateAdapter = true)
data class VtoGlassesEraserCheckEvent(
    @Json(name = "type") val type: VtoGlassesEraserCheckType,
    @Json(name = "areUserGlassesDetected") val areUserGlassesDetected: Boolean,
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
