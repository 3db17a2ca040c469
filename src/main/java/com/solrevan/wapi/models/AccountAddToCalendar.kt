/*
 * A call-to-action variant that holds only a required type string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountAddToCalendar(
    @Json(name = "type") val type: String,
) : CTAActions()
