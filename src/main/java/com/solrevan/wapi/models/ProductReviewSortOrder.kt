/*
 * Declares a review sort option with a required key and text, and an optional value that defaults
 * to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductReviewSortOrder(
    @Json(name = "key")
    val key: String,
    @Json(name = "text")
    val text: String,
    @Json(name = "value")
    val value: String? = null
) : CMSObject()
