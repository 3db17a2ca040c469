/*
 * Holds the payload of a carousel lockup click event as a data class, and its JsonClass annotation
 * asks Moshi's code generator to build its adapter.
 */
package com.solrevan.analytics.models

import Ta.CarouselEventType
import types.ItemKind
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The four required properties come first. The thirteen optional ones default to null, so any of
 * them missing from the JSON ends up null. Each Json name matches its property name.
 */
@JsonClass(generateAdapter = true)
data class ProductLockupCarouselClickedEvent(
  @Json(name = "type") val type: CarouselEventType,
  @Json(name = "deviceId") val deviceId: String,
  @Json(name = "itemId") val itemId: String,
  @Json(name = "itemKind") val itemKind: ItemKind,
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
  @Json(name = "ipAddress") val ipAddress: String? = null
)
