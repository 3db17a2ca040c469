/*
 * Holds the settings for one eye-exam location-search step, read from JSON by Moshi: the step id,
 * the next step, a progress value, search and current-location labels, and optional header,
 * call-to-action buttons, error texts, distance radius and price details. It extends CMSObject, so
 * it can be used wherever that type is expected.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * The generated adapter throws when any of the six non-null fields is missing or null in the JSON,
 * while absent optional fields stay null. Moshi has no built-in BigDecimal adapter, so progress
 * and distanceInMiles need one registered.
 */
@JsonClass(generateAdapter = true)
data class EyeExamLocationStepConfig(
    @Json(name = "step") val step: String,
    @Json(name = "saveResultsOnEnter") val saveResultsOnEnter: Boolean,
    @Json(name = "progress") val progress: BigDecimal,
    @Json(name = "next") val next: String,
    @Json(name = "searchPlaceholder") val searchPlaceholder: String,
    @Json(name = "useCurrentLocationLabel") val useCurrentLocationLabel: String,
    @Json(name = "entity") val entity: Entity? = null,
    @Json(name = "header") val header: Text? = null,
    @Json(name = "stickyCTAs") val stickyCTAs: Boolean? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "initialZipCode") val initialZipCode: String? = null,
    @Json(name = "preselectedStoreError") val preselectedStoreError: Text? = null,
    @Json(name = "preciseLocationError") val preciseLocationError: EyeExamPreciseLocationError? = null,
    @Json(name = "distanceInMiles") val distanceInMiles: BigDecimal? = null,
    @Json(name = "singleResultLabel") val singleResultLabel: Text? = null,
    @Json(name = "singleResultVvtLabel") val singleResultVvtLabel: Text? = null,
    @Json(name = "noResultsLabel") val noResultsLabel: Text? = null,
    @Json(name = "priceDetails") val priceDetails: List<EyeExamPriceDetails>? = null
) : CMSObject()
