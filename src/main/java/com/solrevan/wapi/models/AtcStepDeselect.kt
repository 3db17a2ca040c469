/*
 * Model carrying a single type string, read and written by AtcStepDeselectJsonAdapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AtcStepDeselect(
  @Json(name = "type") val type: String
) : CTAActions()
