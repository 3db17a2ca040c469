/*
 * Describes one promotion applied to a cart: its identity, validity dates, quantity and spend
 * thresholds, and the discount that results, mapped from snake_case JSON keys. Non-null properties
 * with no default, such as id, thresholdMet and qualifiedSpend, must be present in the input,
 * while discountAmount falls back to 0 when its key is missing. The LocalDateTime fields need a
 * matching adapter registered with Moshi.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CartPromotion(
    val id: String,
    val name: String,
    @Json(name = "from_date")
    val fromDate: LocalDateTime?,
    @Json(name = "thru_date")
    val thruDate: LocalDateTime?,
    val description: String,
    @Json(name = "applied_date")
    val appliedDate: LocalDateTime?,
    @Json(name = "max_quantity")
    val maxQuantity: Int?,
    @Json(name = "min_quantity")
    val minQuantity: Int?,
    @Json(name = "discount_type")
    val discountType: String?,
    @Json(name = "threshold_met")
    val thresholdMet: Boolean,
    @Json(name = "discount_amount")
    val discountAmount: Long = 0,
    @Json(name = "qualified_spend")
    val qualifiedSpend: Long,
    @Json(name = "entitled_quantity")
    val entitledQuantity: Int?,
    @Json(name = "qualified_quantity")
    val qualifiedQuantity: Int,
    @Json(name = "discount_percentage")
    val discountPercentage: Double,
    @Json(name = "max_spend_threshold")
    val maxSpendThreshold: Long?,
    @Json(name = "min_spend_threshold")
    val minSpendThreshold: Long?,
)
