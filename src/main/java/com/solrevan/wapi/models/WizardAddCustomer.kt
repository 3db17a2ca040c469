/*
 * Holds a model with required type and next strings, and extends CTAActions.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WizardAddCustomer(
    @Json(name = "type")
    val type: String,
    @Json(name = "next")
    val next: String) : CTAActions() {
}
