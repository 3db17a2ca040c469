/*
 * Holds a review count, its list of review metrics and an optional rating that defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductReviewSummary(
    @Json(name = "count")
    val count: Int,
    @Json(name = "metrics")
    val metrics: List<ReviewMetric>,
    @Json(name = "rating")
    val rating: Double? = null
) : CMSObject()
