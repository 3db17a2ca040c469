/*
 * Holds one product click analytics event. Moshi builds a JSON adapter for it at compile time, and
 * each JSON key equals its property name. type, deviceId, itemId and itemKind are required. Every
 * other property defaults to null, so a key missing from the input becomes null.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import enums.ClickEventType
import types.ItemKind

/**
 * generateAdapter = true makes Moshi codegen create the adapter for this class at build time.
 */
@JsonClass(generateAdapter = true)
public data class ProductClickedEvent(
  @Json(name = "type")
  public val type: ClickEventType,
  @Json(name = "deviceId")
  public val deviceId: String,
  @Json(name = "itemId")
  public val itemId: String,
  @Json(name = "itemKind")
  public val itemKind: ItemKind,
  @Json(name = "customerId")
  public val customerId: String? = null,
  @Json(name = "screenWidth")
  public val screenWidth: Int? = null,
  @Json(name = "screenHeight")
  public val screenHeight: Int? = null,
  @Json(name = "platformSource")
  public val platformSource: String? = null,
  @Json(name = "pageId")
  public val pageId: String? = null,
  @Json(name = "pageName")
  public val pageName: String? = null,
  @Json(name = "pageVariantId")
  public val pageVariantId: String? = null,
  @Json(name = "pageType")
  public val pageType: String? = null,
  @Json(name = "web")
  public val web: WebProperties? = null,
  @Json(name = "iOS")
  public val iOS: IosProperties? = null,
  @Json(name = "android")
  public val android: AndroidProperties? = null,
  @Json(name = "dynamicYield")
  public val dynamicYield: DynamicYieldProperties? = null,
  @Json(name = "ipAddress")
  public val ipAddress: String? = null,
)
