package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events FrameAtcDropdownClickedEvent, InsuranceFormDownloadedEvent, ScrollDepthEvent. */
@JsonClass(generateAdapter = false)
enum class EventTypeAnalytics(val value: String) {
    @Json(name = "frame-atc-dropdown-clicked")
    FRAME_MINUS_ATC_MINUS_DROPDOWN_MINUS_CLICKED("frame-atc-dropdown-clicked"),
    @Json(name = "insurance-form-downloaded")
    INSURANCE_MINUS_FORM_MINUS_DOWNLOADED("insurance-form-downloaded"),
    @Json(name = "scroll-depth")
    SCROLL_MINUS_DEPTH("scroll-depth");

    override fun toString(): String = value
}
