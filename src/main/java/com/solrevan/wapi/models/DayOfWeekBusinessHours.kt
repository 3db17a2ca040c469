package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Business hours for one day of the week
 */
@JsonClass(generateAdapter = true)
public data class DayOfWeekBusinessHours(
    @Json(name = "dayOfWeek")
    val dayOfWeek: DayOfWeek,
    @Json(name = "startTime")
    val startTime: String? = null,
    @Json(name = "endTime")
    val endTime: String? = null
) : CMSObject()
