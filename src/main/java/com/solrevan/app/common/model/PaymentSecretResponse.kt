/*
 * Pairs a required message with a nested key object under setup_intent_client_key.
 */
package com.solrevan.app.common.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentSecretResponse(
    val message: String,
    @Json(name = "setup_intent_client_key") val setupIntentClientKey: PaymentSecretIntentKey
)
