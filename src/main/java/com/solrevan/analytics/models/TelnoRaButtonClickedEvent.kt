package com.solrevan.analytics.models

import com.solrevan.analytics.models.TelnoRaButtonClickedEventType as AtcButtonType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates TelnoRaButtonClickedEventJsonAdapter from this class. The five leading
 * properties have no default, so JSON missing any of them, or holding null for them, fails to
 * parse; every later property defaults to null when absent.
 */
@JsonClass(generateAdapter = true)
data class TelnoRaButtonClickedEvent(
    @Json(name = "type") val type: AtcButtonType,
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "stepName") val stepName: String,
    @Json(name = "pillName") val pillName: String,
    @Json(name = "itemId") val itemId: String,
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
