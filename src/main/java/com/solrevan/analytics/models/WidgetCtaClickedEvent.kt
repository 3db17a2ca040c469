/*
 * Holds one widget call-to-action click. The event type, widget id and name, device id, CTA copy
 * and CTA action are required. Customer, screen-size, platform, page, per-platform, dynamicYield
 * and IP details are optional and default to null.
 */
package com.solrevan.analytics.models

import com.solrevan.analytics.models.EventType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WidgetCtaClickedEvent(
    @Json(name = "type") val type: EventType,
    @Json(name = "widgetId") val widgetId: String,
    @Json(name = "widgetName") val widgetName: String,
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "ctaCopy") val ctaCopy: String,
    @Json(name = "ctaAction") val ctaAction: String,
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
