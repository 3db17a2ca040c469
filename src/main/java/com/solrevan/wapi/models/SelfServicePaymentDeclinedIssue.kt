package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * Only type is required; orderId defaults to null when missing from JSON.
 */
@JsonClass(generateAdapter = true)
data class SelfServicePaymentDeclinedIssue(
    @Json(name = "type")
    val type: String,

    @Json(name = "orderId")
    val orderId: String? = null
) : CTAActions()
