package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events VtoButtonClickedEvent. */
@JsonClass(generateAdapter = false)
enum class VtoButtonClickedEventType(val value: String) {
    @Json(name = "vto-button-clicked")
    VTO_MINUS_BUTTON_MINUS_CLICKED("vto-button-clicked");

    override fun toString(): String = value
}
