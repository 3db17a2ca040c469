/*
 * Holds one step-viewed event for Moshi JSON. It has four required identifiers plus optional
 * customer, screen, page, platform and address details, and each is stored under a JSON key with
 * the same name as its property.
 */
package com.solrevan.analytics.models

import com.solrevan.analytics.models.VtoStepViewedEventType as AnalyticsClient
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only type, itemId, deviceId and stepName have no default. The other thirteen default to null, so
 * JSON that lacks any of them still decodes, while JSON that lacks one of the four fails.
 */
@JsonClass(generateAdapter = true)
data class VtoStepViewedEvent(
    @Json(name = "type") val type: AnalyticsClient,
    @Json(name = "itemId") val itemId: String,
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "stepName") val stepName: String,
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
