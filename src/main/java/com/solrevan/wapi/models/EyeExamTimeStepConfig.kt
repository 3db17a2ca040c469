/*
 * Describes one time step of an eye exam flow: its step and next identifiers, the paragraph text,
 * progress, a day count, remote and in-person doctor settings, and confirmation details. It is
 * mapped from JSON by a Moshi-generated adapter. The first ten properties have no default, so
 * their JSON names must be present. The remaining properties default to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Moshi generates this class's adapter at compile time. Progress and numberOfDays are read as
 * BigDecimal, so decimal JSON numbers are kept exactly.
 */
@JsonClass(generateAdapter = true)
data class EyeExamTimeStepConfig(
        @Json(name = "step") val step: String,
        @Json(name = "saveResultsOnEnter") val saveResultsOnEnter: Boolean,
        @Json(name = "paragraph") val paragraph: Text,
        @Json(name = "progress") val progress: BigDecimal,
        @Json(name = "showParagraphForPracticeTypes") val showParagraphForPracticeTypes: List<String>,
        @Json(name = "numberOfDays") val numberOfDays: BigDecimal,
        @Json(name = "next") val next: String,
        @Json(name = "remoteDoctorConfig") val remoteDoctorConfig: TimeStepApptTypeConfig,
        @Json(name = "inPersonDoctorConfig") val inPersonDoctorConfig: TimeStepApptTypeConfig,
        @Json(name = "confirmation") val confirmation: List<TimeStepApptTypeDetails>,
        @Json(name = "entity")  val entity: Entity? = null,
        @Json(name = "header")  val header: Text? = null,
        @Json(name = "stickyCTAs") val stickyCTAs: Boolean? = null,
        @Json(name = "ctas") val ctas: List<CTA>? = null,
        @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
        @Json(name = "backgroundColor") val backgroundColor: String? = null,
        @Json(name = "apptTypesDetails") val apptTypesDetails: List<TimeStepApptTypeDetails>? = null,
        @Json(name = "calendarConfig") val calendarConfig: TimeStepCalendarConfig? = null,
        @Json(name = "locationConfig") val locationConfig: EyeExamLocationStepConfig? = null
) : CMSObject()
