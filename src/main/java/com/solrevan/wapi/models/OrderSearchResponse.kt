package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Order search response containing a list of orders.
 *
 * @property orders List of orders matching the search
 * @property next Cursor for the next page of results, or null
 */
@JsonClass(generateAdapter = true)
data class OrderSearchResponse(
    @Json(name = "orders")
    val orders: List<WpOrder>,

    @Json(name = "next")
    val next: String? = null
) : CMSObject()
