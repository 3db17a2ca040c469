/*
 * Defines the click-tracking record that Moshi reads from and writes to JSON. It has four non-null
 * properties that every payload must carry, and fourteen optional ones that default to null,
 * including per-platform property objects and a free-form context map.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import events.SendCheckoutContactInfoCompleted

/**
 * Each JSON key equals its Kotlin property name. The null defaults are what the generated adapter
 * falls back on, through the defaults constructor, when a key is absent from the input.
 */
@JsonClass(generateAdapter = true)
data class ClickEvent(
        @Json(name = "type") val type: SendCheckoutContactInfoCompleted,
        @Json(name = "deviceId") val deviceId: String,
        @Json(name = "eventName") val eventName: String,
        @Json(name = "clickText") val clickText: String,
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
        @Json(name = "context") val context: Map<String, Any?>? = null,
)
