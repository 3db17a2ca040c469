/*
 * Holds a CTA action with a required type and next, both mandatory strings.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WizardIntakeFormSubmit(
  @Json(name = "type") val type: String,
  @Json(name = "next") val next: String
) : CTAActions()
