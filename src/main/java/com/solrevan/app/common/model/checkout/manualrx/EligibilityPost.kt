/*
 * Eligibility payload of two nullable strings, with the birth date sent under patient_birth_date.
 */
package com.solrevan.app.common.model.checkout.manualrx

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EligibilityPost(
    val region: String?,
    @Json(name = "patient_birth_date") val patientBirthDate: String?
)
