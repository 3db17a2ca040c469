/*
 * Holds the checkout account payload that Moshi decodes: an is_authenticated flag, the customer,
 * and the lists of prescriptions, addresses and payment methods, all required and non-null.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solrevan.app.common.model.account.prescription.RaltaNix

@JsonClass(generateAdapter = true)
data class CheckoutAccountResponse(
    @Json(name = "is_authenticated") val isAuthenticated: Boolean,
    val customer: Customer,
    val prescriptions: List<RaltaNix>,
    val addresses: List<EstimateAddress>,
    val payments: List<EstimatePaymentMethod>
)
