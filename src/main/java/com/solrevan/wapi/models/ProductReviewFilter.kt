/*
 * Moshi-mapped model of a review filter: its key, section, display name and list of selectable
 * ProductReviewFilterItem entries.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductReviewFilter(
    @Json(name = "key")
    val key: String,
    @Json(name = "section")
    val section: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "items")
    val items: List<ProductReviewFilterItem>
) : CMSObject()
