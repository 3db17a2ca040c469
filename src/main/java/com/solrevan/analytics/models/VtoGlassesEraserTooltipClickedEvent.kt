/*
 * Defines the payload of a glasses eraser tooltip click event: four required properties, namely
 * type, areUserGlassesDetected, deviceId and isTooltipHiding, and thirteen optional ones that
 * default to null.
 */
package com.solrevan.analytics.models

import types.TooltipEventType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VtoGlassesEraserTooltipClickedEvent(
  @Json(name = "type") val type: TooltipEventType,
  @Json(name = "areUserGlassesDetected") val areUserGlassesDetected: Boolean,
  @Json(name = "deviceId") val deviceId: String,
  @Json(name = "isTooltipHiding") val isTooltipHiding: Boolean,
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
  @Json(name = "ipAddress") val ipAddress : String? = null
)
