/*
 * Declares an analytics event as a data class that Moshi serializes. Only type and deviceId are
 * required, and every other property defaults to null, so a JSON object that lacks them still
 * decodes.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import types.VtoGlassesEraserToggleType

/**
 * generateAdapter = true has Moshi codegen build an adapter for this class. A missing type or
 * deviceId throws when reading, and absent optional keys, including isSwitchingOn, take their null
 * defaults.
 */
@JsonClass(generateAdapter = true)
data class VtoGlassesEraserToggleClickedEvent(
        @Json(name = "type") val type: VtoGlassesEraserToggleType,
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
        @Json(name = "isSwitchingOn") val isSwitchingOn: Boolean? = null
)
