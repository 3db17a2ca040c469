/*
 * Holds an action read from JSON with two required strings, type and next, as one kind of
 * CTAActions.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WizardEyeExamSubmit(
    @param:Json(name = "type") val type: String,
    @param:Json(name = "next") val next: String,
) : CTAActions() {
    override fun toString(): String = "WizardEyeExamSubmit(type=$type, next=$next)"
}
