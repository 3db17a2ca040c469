/*
 * A call-to-action variant whose only field is a required type string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountBookEyeExam(
    @Json(name = "type") val type: String,
) : CTAActions()
