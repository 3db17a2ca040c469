/*
 * Model with two required strings, type and requestId, mapped to same-named JSON keys.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountUploadPrescriptionRequestImage(
    @Json(name = "type") val type: String,
    @Json(name = "requestId") val requestId: String
) : CTAActions()
