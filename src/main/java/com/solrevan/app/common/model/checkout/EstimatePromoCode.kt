/*
 * Holds a promo code with its discount type and a Long discount value. All three are non-null, and
 * @Json maps the two snake_case keys.
 */
package com.solrevan.app.common.model.checkout

import com.solrevan.app.common.model.checkout.DiscountType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EstimatePromoCode(
    val code: String,
    @Json(name = "discount_type") val discountType: DiscountType,
    @Json(name = "discount_value") val discountValue: Long
)
