/*
 * Holds the review service address, which is required, and optional lists of filters, sort orders
 * and metrics, each defaulting to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductReviewsConfig(
    @Json(name = "serviceUrl")
    val serviceUrl: String,
    @Json(name = "filters")
    val filters: List<ProductReviewFilter>? = null,
    @Json(name = "sortOrders")
    val sortOrders: List<ProductReviewSortOrder>? = null,
    @Json(name = "metrics")
    val metrics: List<ProductReviewMetric>? = null
) : CMSObject()
