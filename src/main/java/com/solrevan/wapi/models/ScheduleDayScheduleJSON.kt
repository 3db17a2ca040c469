/*
 * Holds required startTime and endTime strings for one schedule entry, as a CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScheduleDayScheduleJSON(

    @Json(name = "endTime")
    val endTime: String,

    @Json(name = "startTime")
    val startTime: String

) : CMSObject()
