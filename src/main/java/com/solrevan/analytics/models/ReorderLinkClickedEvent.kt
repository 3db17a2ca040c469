/*
 * Defines the reorder-link click event payload: type, deviceId, items and clickText must be
 * supplied, while the page, device and platform fields are optional and default to null.
 */
package com.solrevan.analytics.models

import Ta.ReorderEventType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's code generator build an adapter shaped like
 * QuizViewedEventJsonAdapter, with a mask-driven defaults-constructor path when optional keys are
 * missing.
 */
@JsonClass(generateAdapter = true)
data class ReorderLinkClickedEvent(
  @Json(name = "type")
  val type: ReorderEventType,
  @Json(name = "deviceId")
  val deviceId: String,
  @Json(name = "items")
  val items: List<ReorderableProduct>,
  @Json(name = "clickText")
  val clickText: String,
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
  val ipAddress: String? = null,
)
