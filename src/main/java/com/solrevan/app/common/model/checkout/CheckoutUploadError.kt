package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are required; a body without a message or status_code fails to parse instead of
 * giving defaults.
 */
@JsonClass(generateAdapter = true)
data class CheckoutUploadError(
    val message: String,
    @Json(name = "status_code") val statusCode: Int
)
