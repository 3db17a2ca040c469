/*
 * Models a close-modal action as a CTAActions subtype carrying only a required type string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WizardCloseModal(
  @Json(name = "type") val type: String
) : CTAActions()
