package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events VtoStepViewedEvent. */
@JsonClass(generateAdapter = false)
enum class VtoStepViewedEventType(val value: String) {
    @Json(name = "vto-step-viewed")
    VTO_MINUS_STEP_MINUS_VIEWED("vto-step-viewed");

    override fun toString(): String = value
}
