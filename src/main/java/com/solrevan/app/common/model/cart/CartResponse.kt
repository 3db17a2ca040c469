/*
 * Holds a cart's required items and totals, plus optional promotion lists and cart id; @Json maps
 * three of the properties to snake_case keys.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartResponse(
    val items: List<CartItem>,
    @Json(name = "applied_promotions")
    val appliedPromotions: List<CartPromotion>?,
    @Json(name = "qualified_promotions")
    val qualifiedPromotions: List<CartPromotion>?,
    val totals: Totals,
    @Json(name = "x_cart_id")
    val cartId: String?
)
