/*
 * A call-to-action variant that carries only its required, non-null type string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountAddPrescription(
    @Json(name = "type") val type: String,
) : CTAActions()
