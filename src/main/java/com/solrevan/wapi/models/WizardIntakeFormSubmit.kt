package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * Both properties are required and have no defaults.
 */
@JsonClass(generateAdapter = true)
data class WizardIntakeFormSubmit(
  @Json(name = "type") val type: String,
  @Json(name = "next") val next: String
) : CTAActions()
