/*
 * Pairs two required EligibilityResponseItem results, one for region and one under
 * patient_birth_date.
 */
package com.solrevan.app.common.model.checkout.manualrx

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EligibilityResponse(
    val region: EligibilityResponseItem,
    @Json(name = "patient_birth_date") val patientBirthDate: EligibilityResponseItem
)
