/*
 * JSON shape for a cart order: added_via is required, and when absent, items defaults to null and
 * scout_trial to false.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartContactOrder(
        @Json(name = "added_via") val addedVia: String,
        val items: List<CartContactOrderItem>? = null,
        @Json(name = "scout_trial") val scoutTrial: Boolean = false
)
