/*
 * Holds the fields of a quiz back-click event, and its JsonClass annotation asks Moshi's code
 * generator to build the adapter. type, quizType, quizStep and deviceId must be supplied, while
 * every other property is nullable and defaults to null when omitted.
 */
package com.solrevan.analytics.models

import types.QuizEventType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each Json annotation repeats the property name exactly, so the JSON keys match the Kotlin names.
 */
@JsonClass(generateAdapter = true)
data class QuizBackClickedEvent(
    @Json(name = "type") val type: QuizEventType,
    @Json(name = "quizType") val quizType: String,
    @Json(name = "quizStep") val quizStep: String,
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
