/*
 * Holds one promotion applied to an order: its rule id, name, when it was applied, and its
 * discount as both an amount and a percentage.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class OrderAppliedPromotion(
    @Json(name = "rule_id") val ruleId: String,
    val name: String,
    @Json(name = "applied_date") val appliedDate: LocalDateTime,
    @Json(name = "discount_amount") val discountAmount: Long,
    @Json(name = "discount_percentage") val discountPercentage: Float
)
