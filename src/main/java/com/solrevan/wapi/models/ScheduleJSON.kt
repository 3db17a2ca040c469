/*
 * Groups seven optional per-weekday entries, each defaulting to null, so a JSON object with only
 * some days, or none, still yields an instance, as a CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScheduleJSON(

    @Json(name = "friday")
    val friday: ScheduleDayScheduleJSON? = null,

    @Json(name = "monday")
    val monday: ScheduleDayScheduleJSON? = null,

    @Json(name = "saturday")
    val saturday: ScheduleDayScheduleJSON? = null,

    @Json(name = "sunday")
    val sunday: ScheduleDayScheduleJSON? = null,

    @Json(name = "thursday")
    val thursday: ScheduleDayScheduleJSON? = null,

    @Json(name = "tuesday")
    val tuesday: ScheduleDayScheduleJSON? = null,

    @Json(name = "wednesday")
    val wednesday: ScheduleDayScheduleJSON? = null

) : CMSObject()
