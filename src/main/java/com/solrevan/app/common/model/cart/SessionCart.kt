/*
 * Holds a session cart: its quantity, the hto quantity, remaining count and limit flag, its items,
 * and optional applied and qualified promotion lists. Only the two promotion lists may be null.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionCart(
 val quantity: Int,
 @Json(name = "hto_quantity")
 val htoQuantity: Int,
 @Json(name = "hto_quantity_remaining")
 val htoQuantityRemaining: Int,
 @Json(name = "hto_limit_reached")
 val htoLimitReached: Boolean,
 val items: List<SessionCartItem>,
 @Json(name = "applied_promotions")
 val appliedPromotions: List<CartPromotion>?,
 @Json(name = "qualified_promotions")
 val qualifiedPromotions: List<CartPromotion>?,
)
