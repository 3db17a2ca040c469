/*
 * Holds one page of product reviews with the filtered review total, a summary and an optional next
 * value, read from same-named JSON keys.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductReviewsResponse(
    @Json(name = "reviews") val reviews: List<ProductReview>,
    @Json(name = "totalFilteredReviewsCount") val totalFilteredReviewsCount: Int,
    @Json(name = "summary") val summary: ProductReviewSummary,
    @Json(name = "next") val next: String? = null
) : CMSObject()
