/*
 * Describes one loading step of a wizard as read from JSON by Moshi; step, saveResultsOnEnter and
 * list are required, and every other property defaults to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates LoadingStepConfigJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class LoadingStepConfig(
    @Json(name = "step") val step: String,
    @Json(name = "saveResultsOnEnter") val saveResultsOnEnter: Boolean,
    @Json(name = "list") val list: List<WizardListItem>,
    @Json(name = "entity") val entity: Entity? = null,
    @Json(name = "header") val header: Text? = null,
    @Json(name = "stickyCTAs") val stickyCTAs: Boolean? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
) : CMSObject()
