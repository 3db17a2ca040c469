/*
 * Holds one click on a global navigation link as a record that Moshi maps to and from a JSON
 * object. Six properties are required and have no default, while every other property defaults to
 * null, so a caller can build an event from type, deviceId and the four link fields alone.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solrevan.analytics.models.EventType

@JsonClass(generateAdapter = true)
internal data class GlobalNavigationClickedEvent(
    @Json(name = "type")
    val type: EventType,
    @Json(name = "deviceId")
    val deviceId: String,
    @Json(name = "linkText")
    val linkText: String,
    @Json(name = "linkLocation")
    val linkLocation: String,
    @Json(name = "linkURL")
    val linkURL: String,
    @Json(name = "linkCategory")
    val linkCategory: String,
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
