/*
 * Defines the payload of an analytics event tagged with a VtoErrorViewedType, which Moshi reads
 * and writes under the JSON keys set in each @Json annotation.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solrevan.analytics.models.VtoErrorViewedType

/**
 * Only type, deviceId and errorName have no default and must be supplied. The other thirteen
 * properties default to null, so a key missing from the JSON leaves that property null.
 */
@JsonClass(generateAdapter = true)
data class VtoErrorViewedEvent(
    @Json(name = "type") val type: VtoErrorViewedType,
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "errorName") val errorName: String,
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
