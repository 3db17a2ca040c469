/*
 * Error body mapped from JSON, where status_code and validation_errors are snake_case keys; every
 * field is nullable, so any key may be absent.
 */
package com.solrevan.app.common.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solrevan.app.common.model.promotions.HeliosValidationErrors

@JsonClass(generateAdapter = true)
data class HeliosErrorResponseBody(
    val message: String?,
    @Json(name = "status_code") val statusCode: Int?,
    @Json(name = "validation_errors") val validationErrors: List<HeliosValidationErrors>?
)
