/*
 * Declares the payload of a page-view analytics event that Moshi reads and writes. Six fields are
 * required and non-null; the rest are nullable and fall back to null when their key is absent from
 * the JSON.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import events.PageViewedEventType

@JsonClass(generateAdapter = true)
data class PageViewedEvent(
  @Json(name = "type") val type: PageViewedEventType,
  @Json(name = "deviceId") val deviceId: String,
  @Json(name = "pageId") val pageId: String,
  @Json(name = "pageName") val pageName: String,
  @Json(name = "url") val url : String,
  @Json(name = "path") val path : String,
  @Json(name = "customerId") val customerId: String? = null,
  @Json(name = "screenWidth") val screenWidth: Int? = null,
  @Json(name = "screenHeight") val screenHeight: Int? = null,
  @Json(name = "platformSource") val platformSource: String? = null,
  @Json(name = "pageVariantId") val pageVariantId: String? = null,
  @Json(name = "pageType") val pageType: String? = null,
  @Json(name = "web") val web: WebProperties? = null,
  @Json(name = "iOS") val iOS: IosProperties? = null,
  @Json(name = "android") val android: AndroidProperties? = null,
  @Json(name = "dynamicYield") val dynamicYield: DynamicYieldProperties? = null,
  @Json(name = "ipAddress") val ipAddress: String? = null
)
