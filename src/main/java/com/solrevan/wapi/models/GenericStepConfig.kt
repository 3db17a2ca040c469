/*
 * Holds the configuration of one step as read from JSON by Moshi. Each property maps to the JSON
 * key of the same name, and the object extends CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * The generated adapter throws an error if step, saveResultsOnEnter, progress, multiselect,
 * cardsLayout or cards is missing or null. The remaining properties become null when their key is
 * absent. The Moshi instance needs a registered BigDecimal adapter for progress, since Moshi has
 * none built in.
 */
@JsonClass(generateAdapter = true)
data class GenericStepConfig(
    @Json(name = "step") val step: String,
    @Json(name = "saveResultsOnEnter") val saveResultsOnEnter: Boolean,
    @Json(name = "progress") val progress: BigDecimal,
    @Json(name = "multiselect") val multiselect: Boolean,
    @Json(name = "cardsLayout") val cardsLayout: CardsLayout,
    @Json(name = "cards") val cards: List<WizardCard>,
    @Json(name = "entity") val entity: Entity? = null,
    @Json(name = "header") val header: Text? = null,
    @Json(name = "stickyCTAs") val stickyCTAs: Boolean? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "remark") val remark: Text? = null,
    @Json(name = "cardsLayoutGrid") val cardsLayoutGrid: CardsLayoutGrid? = null,
    @Json(name = "customValue") val customValue: CustomValue? = null,
    @Json(name = "skipStep") val skipStep: CTA? = null,
    @Json(name = "eyebrow") val eyebrow: Text? = null,
    @Json(name = "obfuscateAnalytics") val obfuscateAnalytics: Boolean? = null,
) : CMSObject()
