/*
 * Holds a cart action with a required type string and an optional frame id that defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AddFrameToCart(@Json(name = "type") val type: String, @Json(name = "frameId") val frameId: String? = null) :
    CTAActions() {
}
