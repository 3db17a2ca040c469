/*
 * Seven nullable counters mapped from snake_case JSON keys.
 */
package com.solrevan.app.common.model.analytics

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so an absent key and an explicit JSON null decode to the same
 * value, and any subset of the keys forms a valid object.
 */
@JsonClass(generateAdapter = true)
data class AnalyticsItemCounts(
    @Json(name = "hto_frames_count")
    val htoFramesCount: Int? = null,
    @Json(name = "purchase_frames_count")
    val purchaseFramesCount: Int? = null,
    @Json(name = "trial_wp_contact_lens_count")
    val trialWpContactLensCount: Int? = null,
    @Json(name = "purchase_wp_contact_lens_count")
    val purchaseWpContactLensCount: Int? = null,
    @Json(name = "trial_third_party_contact_lens_count")
    val trialThirdPartyContactLensCount: Int? = null,
    @Json(name = "purchase_third_party_contact_lens_count")
    val purchaseThirdPartyContactLensCount: Int? = null,
    @Json(name = "purchase_other_products_count")
    val purchaseOtherProductsCount: Int? = null,
)
