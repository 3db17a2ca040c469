/*
 * Holds an action read from JSON with two required strings, type and appointmentType, as one kind
 * of CTAActions.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WizardEyeExamOpenApptTypeDetailsModal(
    @param:Json(name = "type") val type: String,
    @param:Json(name = "appointmentType") val appointmentType: String,
) : CTAActions() {
    override fun toString(): String = "WizardEyeExamOpenApptTypeDetailsModal(type=$type, appointmentType=$appointmentType)"
}
