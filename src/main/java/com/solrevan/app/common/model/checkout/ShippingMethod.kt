/*
 * Describes a shipping option read from JSON: display text, a Long cost, a numeric id, arrival and
 * turnaround text, and a lead time in days, all required.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingMethod(
    @Json(name = "method_text")
    val methodText: String,
    @Json(name = "method_cost")
    val methodCost: Long,
    @Json(name = "method_id")
    val methodId: Int,
    @Json(name = "est_arrival")
    val estArrival: String,
    @Json(name = "lead_time_num_days")
    val leadTimeNumDays: Int,
    @Json(name = "turnaround_time")
    val turnaroundTime: String
)
