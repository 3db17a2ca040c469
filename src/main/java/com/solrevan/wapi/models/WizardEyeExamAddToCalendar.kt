/*
 * Moshi-mapped call-to-action model holding a single required type string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WizardEyeExamAddToCalendar(
    @Json(name = "type") val type: String,
) : CTAActions()
