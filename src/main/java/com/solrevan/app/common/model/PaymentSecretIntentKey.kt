/*
 * Holds the client_secret string from JSON, which Moshi requires non-null.
 */
package com.solrevan.app.common.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentSecretIntentKey(
    @Json(name = "client_secret") val clientSecret: String
)
