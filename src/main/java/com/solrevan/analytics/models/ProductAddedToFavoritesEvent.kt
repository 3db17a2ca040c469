/*
 * Defines the data carried by a product-added-to-favorites event. A type, device id, item id and
 * item kind are required; the remaining page, screen, platform and network context fields are
 * optional and default to null. Each JSON key is spelled out through an annotation.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import types.ItemKind
import events.ProductAddedToFavoritesEventType

/**
 * Unlike ProductAddedEvent, this event identifies the item by id and kind and has no isVtoModule
 * field.
 */
@JsonClass(generateAdapter = true)
data class ProductAddedToFavoritesEvent(
    @Json(name = "type") val type: ProductAddedToFavoritesEventType,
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
