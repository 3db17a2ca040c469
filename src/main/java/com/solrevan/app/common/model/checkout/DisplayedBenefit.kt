/*
 * Holds one benefit as read from JSON, where header, subtitle, benefit_items and expiration_date
 * are required and the other fields may be null or absent.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisplayedBenefit(
    val header: String,
    val subtitle: String,
    @Json(name = "second_subtitle")
    val secondSubtitle: String?,
    @Json(name = "benefit_items")
    val benefitItems: List<String>,
    val details: List<String>?,
    val applicable: Boolean?,
    @Json(name = "expiration_date")
    val expirationDate: String,
    @Json(name = "is_used")
    val isUsed: Boolean?,
)
