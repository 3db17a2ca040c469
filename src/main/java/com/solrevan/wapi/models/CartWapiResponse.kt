/*
 * Holds the cart page response that a generated Moshi adapter fills from JSON. Every field except
 * price is required, and price is null when its key is absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CartWapiResponse(
    @Json(name = "heading")
    val heading: CartPageHeading,
    @Json(name = "banners")
    val banners: List<CartPageBanner>,
    @Json(name = "valueProps")
    val valueProps: List<CartPageValueProp>,
    @Json(name = "summary")
    val summary: List<CartPageSummaryItem>,
    @Json(name = "items")
    val items: List<CartItem>,
    @Json(name = "recommendations")
    val recommendations: CartPageRecommendations,
    @Json(name = "buttons")
    val buttons: CartWapiResponseButtons,
    @Json(name = "price")
    val price: Double? = null,
) : CMSObject()
