package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events TelnoRaButtonClickedEvent. */
@JsonClass(generateAdapter = false)
enum class TelnoRaButtonClickedEventType(val value: String) {
    @Json(name = "contact-atc-button-clicked")
    CONTACT_MINUS_ATC_MINUS_BUTTON_MINUS_CLICKED("contact-atc-button-clicked");

    override fun toString(): String = value
}
