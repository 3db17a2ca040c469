/*
 * Eligibility reply where in_network may be null or absent but displayed_benefits must be a
 * non-null list.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UniversalEligibilityResponse(
    @Json(name = "in_network") val inNetwork: Boolean?,
    @Json(name = "displayed_benefits") val displayedBenefits: List<DisplayedBenefit>
)
