/*
 * Moshi-mapped model of a review metric with a key, a name and a paragraph of type Text.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductReviewMetric(
    @Json(name = "key")
    val key: String,
    @Json(name = "paragraph")
    val paragraph: Text,
    @Json(name = "name")
    val name: String
) : CMSObject()
