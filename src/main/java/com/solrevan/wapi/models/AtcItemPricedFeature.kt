package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents an ATC Item Priced Feature
 */
@JsonClass(generateAdapter = true)
data class AtcItemPricedFeature(
    @Json(name = "id")
    val id: String,
    @Json(name = "group")
    val group: Text,
    @Json(name = "price")
    val price: Text,
    @Json(name = "title")
    val title: Text? = null,
    @Json(name = "paragraph")
    val paragraph: Text? = null,
    @Json(name = "condition")
    val condition: String? = null
) : CMSObject()
