package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events VtoErrorViewedEvent. */
@JsonClass(generateAdapter = false)
enum class VtoErrorViewedType(val value: String) {
    @Json(name = "vto-error-viewed")
    VTO_MINUS_ERROR_MINUS_VIEWED("vto-error-viewed");

    override fun toString(): String = value
}
