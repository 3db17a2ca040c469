package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events VtoGlassesEraserCheckEvent. */
@JsonClass(generateAdapter = false)
enum class VtoGlassesEraserCheckType(val value: String) {
    @Json(name = "vto-glasses-eraser-check")
    VTO_MINUS_GLASSES_MINUS_ERASER_MINUS_CHECK("vto-glasses-eraser-check");

    override fun toString(): String = value
}
