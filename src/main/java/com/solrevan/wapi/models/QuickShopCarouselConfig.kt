package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * header and items are required; backgroundColor may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class QuickShopCarouselConfig(
    /**
     * The title of the carousel
     */
    @Json(name = "header")
    val header: Text,
    /**
     * Each item shown in the carousel
     */
    @Json(name = "items")
    val items: List<QuickShopCarouselItem>,
    /**
     * Background color
     */
    @Json(name = "backgroundColor")
    val backgroundColor: String? = null) : CMSObject()
