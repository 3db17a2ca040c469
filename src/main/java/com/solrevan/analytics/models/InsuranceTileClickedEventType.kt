package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events InsuranceTileClickedEvent. */
@JsonClass(generateAdapter = false)
enum class InsuranceTileClickedEventType(val value: String) {
    @Json(name = "insurance-tile-clicked")
    INSURANCE_MINUS_TILE_MINUS_CLICKED("insurance-tile-clicked");

    override fun toString(): String = value
}
