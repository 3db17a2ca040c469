/*
 * Declares the quiz option selection event as an immutable data class that Moshi maps to and from
 * JSON. Moshi's code generator produces its adapter, which follows the same pattern as
 * QuizClosedEventJsonAdapter.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import eventtypes.QuizOptionSelectedEventType

@JsonClass(
    generateAdapter = true,
)
/**
 * The first six parameters have no default, so their names must be present and non-null in the
 * JSON. The thirteen defaulted ones become null when absent, and the defaults constructor fills
 * them in.
 */
data class QuizOptionSelectedEvent(
    @Json(name = "type") val type: QuizOptionSelectedEventType,
    @Json(name = "quizType") val quizType: String,
    @Json(name = "quizStep") val quizStep: String,
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "optionName") val optionName: String,
    @Json(name = "optionValues") val optionValues: List<String>,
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
