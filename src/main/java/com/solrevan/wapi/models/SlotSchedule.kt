/*
 * Holds the timeslots and configs lists; both are required and have no defaults.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlotSchedule(
    @Json(name = "timeslots") val timeslots: List<Timeslot>,
    @Json(name = "configs") val configs: List<TimeslotConfig>,
) : CMSObject()
