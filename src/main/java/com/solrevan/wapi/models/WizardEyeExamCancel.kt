/*
 * Moshi-mapped call-to-action whose JSON must carry both type and next strings.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WizardEyeExamCancel(
    @Json(name = "type") val type: String,
    @Json(name = "next") val next: String,
) : CTAActions()
