/*
 * Holds one step's configuration as read from JSON by Moshi. step, saveResultsOnEnter, progress
 * and childAppointmentType must be present in the JSON, while the other nine properties default to
 * null when their keys are absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class EyeExamBookStepConfig(
        @Json(name = "step")
        val step: String,
        @Json(name = "saveResultsOnEnter")
        val saveResultsOnEnter: Boolean,
        @Json(name = "progress")
        val progress: BigDecimal,
        @Json(name = "childAppointmentType")
        val childAppointmentType: String,
        @Json(name = "entity")
        val entity: Entity? = null,
        @Json(name = "header")
        val header: Text? = null,
        @Json(name = "stickyCTAs")
        val stickyCTAs: Boolean? = null,
        @Json(name = "ctas")
        val ctas: List<CTA>? = null,
        @Json(name = "ctasType")
        val ctasType: CTACombinationsV2? = null,
        @Json(name = "backgroundColor")
        val backgroundColor: String? = null,
        @Json(name = "childNote")
        val childNote: Text? = null,
        @Json(name = "checkboxLabel")
        val checkboxLabel: String? = null,
        @Json(name = "omitPatientsData")
        val omitPatientsData: Boolean? = null
) : CMSObject()
