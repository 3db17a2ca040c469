/*
 * Declares a screen-view analytics event whose @JsonClass annotation has Moshi generate
 * ScreenViewedEventJsonAdapter to read and write it.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import eventtypes.ScreenViewedEventType

/**
 * type, deviceId, pageId and pageName have no defaults and must be in the JSON. Every other
 * property falls back to null when its key is absent. Parameter order fixes the argument order the
 * adapter passes to the synthetic constructor.
 */
@JsonClass(generateAdapter = true)
data class ScreenViewedEvent(
  @Json(name = "type")
  val type: ScreenViewedEventType,
  @Json(name = "deviceId")
  val deviceId: String,
  @Json(name = "pageId")
  val pageId: String,
  @Json(name = "pageName")
  val pageName: String,
  @Json(name = "customerId")
  val customerId: String? = null,
  @Json(name = "screenWidth")
  val screenWidth: Int? = null,
  @Json(name = "screenHeight")
  val screenHeight: Int? = null,
  @Json(name = "platformSource")
  val platformSource: String? = null,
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
