/*
 * Declares the payload for a button-click analytics event: four required identifiers plus optional
 * screen, page, platform, nested property and address details, each bound to a JSON key through
 * Moshi annotations.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solrevan.analytics.models.EventType

/**
 * Asks Moshi for a generated adapter; every constructor parameter after itemId defaults to null,
 * so a payload may omit any of them.
 */
@JsonClass(generateAdapter = true)
data class FrameWidthButtonClickedEvent(
  @Json(name = "type") val type: EventType,
  @Json(name = "deviceId") val deviceId: String,
  @Json(name = "buttonName") val buttonName: String,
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
