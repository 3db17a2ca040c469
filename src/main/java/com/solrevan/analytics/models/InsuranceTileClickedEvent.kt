/*
 * Holds one click event record with four required values and thirteen optional ones that default
 * to null, including nested per-platform property groups, each mapped by Moshi to a JSON key of
 * the same name.
 */
package com.solrevan.analytics.models

import com.solrevan.analytics.models.InsuranceTileClickedEventType as AnalyticsEventType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter depends on this constructor's parameter order and defaults, so adding,
 * removing or reordering parameters must be matched in its options, mask bits and constructor
 * signature.
 */
@JsonClass(generateAdapter = true)
data class InsuranceTileClickedEvent(
    @Json(name = "type")
    val type: AnalyticsEventType,

    @Json(name = "carrierKey")
    val carrierKey: String,

    @Json(name = "carrierName")
    val carrierName: String,

    @Json(name = "deviceId")
    val deviceId: String,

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

    @Json(name= "pageName")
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
