package com.solrevan.analytics.models

import Ta.LoginEventSendAction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * InsuranceModalViewedEvent - Tracks when an insurance carrier modal is opened
 */
@JsonClass(generateAdapter = true)
data class InsuranceModalViewedEvent(
    /** User interaction type */
    @Json(name = "type") val type: LoginEventSendAction,

    /** Insurance network/plan identifier */
    @Json(name = "carrierKey") val carrierKey: String,

    /** Human-readable insurance carrier name */
    @Json(name = "carrierName") val carrierName: String,

    /** Device identifier */
    @Json(name = "deviceId") val deviceId: String,

    /** Customer identifier */
    @Json(name = "customerId") val customerId: String? = null,

    /** Screen width */
    @Json(name = "screenWidth") val screenWidth: Int? = null,

    /** Screen height */
    @Json(name = "screenHeight") val screenHeight: Int? = null,

    /** Platform origin identifier */
    @Json(name = "platformSource") val platformSource: String? = null,

    /** Page identifier */
    @Json(name = "pageId") val pageId: String? = null,

    /** Human-readable page name */
    @Json(name = "pageName") val pageName: String? = null,

    /** Page variant identifier */
    @Json(name = "pageVariantId") val pageVariantId: String? = null,

    /** Identifies the kind of page being used */
    @Json(name = "pageType") val pageType: String? = null,

    /** Web-specific tracking data */
    @Json(name = "web") val web: WebProperties? = null,

    /** iOS-specific tracking data */
    @Json(name = "iOS") val iOS: IosProperties? = null,

    /** Android-specific tracking data */
    @Json(name = "android") val android: AndroidProperties? = null,

    /** DynamicYield personalization data */
    @Json(name = "dynamicYield") val dynamicYield: DynamicYieldProperties? = null,

    /** Client IP address */
    @Json(name = "ipAddress") val ipAddress: String? = null
)
