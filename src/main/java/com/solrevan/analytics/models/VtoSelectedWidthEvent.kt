/*
 * Defines the event payload for a selected width: type, deviceId and width are required, and every
 * other property is optional with a null default. Each property is read and written under the name
 * given in its @Json annotation.
 */
package com.solrevan.analytics.models

import Ta.SelectedWidthType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because generateAdapter is true, Moshi codegen builds an adapter like
 * VtoScreenViewedEventJsonAdapter, in which missing required keys fail the read and absent
 * optional keys take the null defaults declared here.
 */
@JsonClass(generateAdapter = true)
data class VtoSelectedWidthEvent(
    @Json(name = "type") val type: SelectedWidthType,
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "width") val width: String,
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
    @Json(name = "color") val color: String? = null
)
