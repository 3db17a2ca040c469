/*
 * Moshi-mapped model of one filter entry with key, text and value, plus an optional imageUrl that
 * defaults to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductReviewFilterItem(
    @Json(name = "key")
    val key: String,
    @Json(name = "text")
    val text: String,
    @Json(name = "value")
    val value: String,
    @Json(name = "imageUrl")
    val imageUrl: String? = null
) : CMSObject()
