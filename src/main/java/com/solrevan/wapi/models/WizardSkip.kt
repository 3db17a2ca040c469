/*
 * Holds a call-to-action read from JSON, with a type string and a next string, both required.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WizardSkip(
     @Json(name = "type")
     val type: String,
     @Json(name = "next")
     val next: String
) : CTAActions()
