/*
 * Holds the settings for one eye-exam info step as Moshi reads them from JSON. Only step and
 * saveResultsOnEnter are required. Every other field is nullable and becomes null when its key is
 * absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EyeExamInfoStepConfig(
    @Json(name = "step") val step: String,
    @Json(name = "saveResultsOnEnter") val saveResultsOnEnter: Boolean,
    @Json(name = "entity") val entity: Entity? = null,
    @Json(name = "header") val header: Text? = null,
    @Json(name = "stickyCTAs") val stickyCTAs: Boolean? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "paragraph") val paragraph: Text? = null
) : CMSObject()
