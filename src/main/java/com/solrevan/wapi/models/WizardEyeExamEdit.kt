/*
 * Holds three required strings as a CTAActions subtype, read and written as JSON through a
 * generated Moshi adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WizardEyeExamEdit (
        @Json(name = "type") val type: String,
        @Json(name = "nextWithIntake") val nextWithIntake: String,
        @Json(name = "nextNoIntake") val nextNoIntake: String
): CTAActions()
