package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json

/** How a promo code's discount_value counts: an amount in cents, or a percentage of the subtotal. */
enum class DiscountType {
    @Json(name = "dollar") DOLLAR,
    @Json(name = "percent") PERCENT,
}
