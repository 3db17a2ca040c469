/*
 * Describes one configured step listing eye-exam cancellation reasons, decoded from JSON through
 * EyeExamCancelReasonStepConfigJsonAdapter; step, saveResultsOnEnter and reasons must be present,
 * while the seven remaining properties default to null when their keys are absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EyeExamCancelReasonStepConfig(
    @Json(name = "step") val step: String,
    @Json(name = "saveResultsOnEnter") val saveResultsOnEnter: Boolean,
    @Json(name = "reasons") val reasons: EyeExamCancelReasons,
    @Json(name = "entity") val entity: Entity? = null,
    @Json(name = "header") val header: Text? = null,
    @Json(name = "stickyCTAs") val stickyCTAs: Boolean? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "ctasFullWidth") val ctasFullWidth: Boolean? = null
) : CMSObject()
