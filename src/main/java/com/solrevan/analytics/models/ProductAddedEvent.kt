/*
 * Defines the payload of a product-added analytics event. Four properties are required: type,
 * deviceId, ctaText and item. Every other property is nullable and defaults to null. Each field
 * carries an explicit JSON key through @Json, so renaming a Kotlin property does not change the
 * wire format.
 */
package com.solrevan.analytics.models

import eventtypes.ProductAddedEventType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter asks Moshi's code generator for an adapter like the page-viewed one. That
 * adapter uses a bit mask to let absent optional keys fall back to these null defaults.
 */
@JsonClass(generateAdapter = true)
data class ProductAddedEvent(
  @Json(name = "type") val type: ProductAddedEventType,
  @Json(name = "deviceId") val deviceId: String,
  @Json(name = "ctaText") val ctaText: String,
  @Json(name = "item") val item: AddedProduct,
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
  @Json(name = "isVtoModule") val isVtoModule: Boolean? = null,
)
