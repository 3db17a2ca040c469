/*
 * Data class pairing a required open flag with required business hours, neither having a default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreOpenStatus(
    @Json(name = "isOpen") val isOpen: Boolean,
    @Json(name = "businessHours") val businessHours: DayOfWeekBusinessHours
) : CMSObject()
