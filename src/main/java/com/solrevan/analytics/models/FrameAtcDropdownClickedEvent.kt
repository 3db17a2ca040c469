/*
 * Holds the data for an analytics event fired when a dropdown is clicked. Moshi reads and writes
 * it as JSON. Only type, deviceId and dropdown are required, and every other property defaults to
 * null.
 */
package com.solrevan.analytics.models

import com.solrevan.analytics.models.EventTypeAnalytics as EventType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true pairs this class with FrameAtcDropdownClickedEventJsonAdapter, whose key
 * list and constructor signature follow this parameter order, so any reordered or added parameter
 * must be matched there.
 */
@JsonClass(generateAdapter = true)
data class FrameAtcDropdownClickedEvent(
    @Json(name = "type")
    val type: EventType,
    @Json(name = "deviceId")
    val deviceId: String,
    @Json(name = "dropdown")
    val dropdown: String,
    @Json(name = "customerId")
    val customerId: String? = null,
    @Json(name = "screenWidth")
    val screenWidth: Int? = null,
    @Json(name = "screenHeight")
    val screenHeight: Int? = null,
    @Json(name = "platformSource")
    val platformSource: String? = null,
    @Json(name = "pageId")
    val pageId: String? = null,
    @Json(name = "pageName")
    val pageName: String? = null,
    @Json(name = "pageVariantId")
    val pageVariantId: String? = null,
    @Json(name = "pageType")
    val pageType: String? = null,
    @Json(name = "web")
    val web: WebProperties? = null,
    @Json(name = "iOS")
    val iOS: IosProperties? = null,
    @Json(name = "android")
    val android: AndroidProperties? = null,
    @Json(name = "dynamicYield")
    val dynamicYield: DynamicYieldProperties? = null,
    @Json(name = "ipAddress")
    val ipAddress: String? = null
    )
