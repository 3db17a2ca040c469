package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import events.QuizViewedEventType

/**
 * Analytics event for a viewed quiz.
 */
@JsonClass(generateAdapter = true)
data class QuizViewedEvent(
    // Required fields
    @Json(name = "type")
    val type: QuizViewedEventType,

    /**
     * The quiz type identifier.
     */
    @Json(name = "quizType")
    val quizType: String,

    /**
     * The step within the quiz.
     */
    @Json(name = "quizStep")
    val quizStep: String,

    /**
     * The device ID.
     */
    @Json(name = "deviceId")
    val deviceId: String,

    /**
     * The customer ID, if present.
     */
    @Json(name = "customerId")
    val customerId: String? = null,

    /**
     * The width of the device screen.
     */
    @Json(name = "screenWidth")
    val screenWidth: Int? = null,

    /**
     * The height of the device screen.
     */
    @Json(name = "screenHeight")
    val screenHeight: Int? = null,

    /**
     * The platform source.
     */
    @Json(name = "platformSource")
    val platformSource: String? = null,

    /**
     * The page ID.
     */
    @Json(name = "pageId")
    val pageId: String? = null,

    /**
     * The page name.
     */
    @Json(name = "pageName")
    val pageName: String? = null,

    /**
     * The page variant ID.
     */
    @Json(name = "pageVariantId")
    val pageVariantId: String? = null,

    /**
     * The page type.
     */
    @Json(name = "pageType")
    val pageType: String? = null,

    /**
     * Web-specific tracking properties.
     */
    @Json(name = "web")
    val web: WebProperties? = null,

    /**
     * iOS-specific tracking properties.
     */
    @Json(name = "iOS")
    val iOS: IosProperties? = null,

    /**
     * Android-specific tracking properties.
     */
    @Json(name = "android")
    val android: AndroidProperties? = null,

    /**
     * Dynamic Yield-specific properties.
     */
    @Json(name = "dynamicYield")
    val dynamicYield: DynamicYieldProperties? = null,

    /**
     * IP address.
     */
    @Json(name = "ipAddress")
    val ipAddress: String? = null
)
