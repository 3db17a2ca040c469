package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Time slot for an exam with a doctor.
 */
@JsonClass(generateAdapter = true)
data class Timeslot(
    @Json(name = "configId")
    val configId: String,
    @Json(name = "doctorId")
    val doctorId: String,
    @Json(name = "start")
    val start: OffsetDateTime,
    @Json(name = "end")
    val end: OffsetDateTime,
    @Json(name = "startTimeDisplay")
    val startTimeDisplay: String,
    @Json(name = "endTimeDisplay")
    val endTimeDisplay: String,
    @Json(name = "examRoomIndex")
    val examRoomIndex: Int,
    @Json(name = "doctorName")
    val doctorName: String? = null
) : CMSObject()
