package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only key is required; ctas, ctasType and media default to null when absent.
 */
@JsonClass(generateAdapter = true)
data class QuickShopCarouselItem(
    /**
     * This is the unique identifier for this QuickShopCarouselItem
     */
    @Json(name = "key")
    val key: String,
    /**
     * List of buttons
     */
    @Json(name = "ctas")
    val ctas: List<CTA>? = null,
    @Json(name = "ctasType")
    val ctasType: CTACombinationsV2? = null,
    /**
     * List of visual assets to show for this item
     */
    @Json(name = "media")
    val media: List<Media>? = null) : CMSObject()
