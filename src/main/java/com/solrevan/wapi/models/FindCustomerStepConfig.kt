package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The FIND_CUSTOMER step config
 *
 * @param step Step of a CMS component Entry
 * @param entity Entity of the step
 * @param header Header Text of the step
 * @param saveResultsOnEnter Whether results are saved on pressing ENTER in the search
 * @param searchPlaceholder Search placeholder text
 * @param next navigation to [next] step
 * @param stickyCTAs Whether the call to actions are sticky
 * @param ctas Call to actions for the step
 * @param ctasType the combination of CTAs for the step
 * @param backgroundColor Background color of the step
 */
@JsonClass(generateAdapter = true)
data class FindCustomerStepConfig(
    @Json(name = "step") val step: String,
    @Json(name = "saveResultsOnEnter") val saveResultsOnEnter: Boolean,
    @Json(name = "searchPlaceholder") val searchPlaceholder: String,
    @Json(name = "next") val next: String,

    @Json(name = "entity") val entity: Entity? = null,
    @Json(name = "header") val header: Text? = null,

    @Json(name = "stickyCTAs") val stickyCTAs: Boolean? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null
) : CMSObject()
