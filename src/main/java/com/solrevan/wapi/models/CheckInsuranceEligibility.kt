/*
 * Carries a single required type string, mapped from the JSON key type.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckInsuranceEligibility(
  @Json(name = "type") val type: String
) : CTAActions()
