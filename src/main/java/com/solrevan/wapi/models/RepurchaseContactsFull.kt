/*
 * Describes a repurchase action by type, quantity and orderId, all required, as a CTAActions
 * subtype.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RepurchaseContactsFull(
    @Json(name = "type") val type: String,
    @Json(name = "quantity") val quantity: Quantity,
    @Json(name = "orderId") val orderId: String,
) : CTAActions() {
    enum class Quantity(val value: String) {
        @Json(name = "annual")
        ANNUAL("annual"),

        @Json(name = "same")
        SAME("same"),
    }
}
