/*
 * A CTAActions subtype holding a required JSON "type" string and an optional "orderId" that
 * defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePaymentMethod(
    @Json(name = "type") val type: String,
    @Json(name = "orderId") val orderId: String? = null) : CTAActions()
