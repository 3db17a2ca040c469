/*
 * Models a payment-declined issue: a required type and an optional order ID defaulting to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfServicePaymentDeclinedIssue(
    @Json(name = "type")
    val type: String,

    @Json(name = "orderId")
    val orderId: String? = null
) : CTAActions()
