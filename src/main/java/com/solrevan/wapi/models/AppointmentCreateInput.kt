/*
 * Holds the data for creating an appointment, and each property reads and writes the JSON key of
 * the same spelling. The generateAdapter flag asks Moshi code generation for
 * AppointmentCreateInputJsonAdapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * The first ten parameters have no default, so JSON input must supply them. sendSms and origin
 * default to null, which is why the adapter tracks whether their keys appeared.
 */
@JsonClass(generateAdapter = true)
data class AppointmentCreateInput(

    @Json(name = "doctorId")
    val doctorId: String,

    @Json(name = "examRoomIndex")
    val examRoomIndex: Int,

    @Json(name = "storeId")
    val storeId: String,

    @Json(name = "startDate")
    val startDate: OffsetDateTime,

    @Json(name = "endDate")
    val endDate: OffsetDateTime,

    @Json(name = "configId")
    val configId: String,

    @Json(name = "patientName")
    val patientName: String,

    @Json(name = "email")
    val email: String,

    @Json(name = "dateOfBirth")
    val dateOfBirth: LocalDate,

    @Json(name = "phoneNumber")
    val phoneNumber: String,

    @Json(name = "sendSms")
    val sendSms: Boolean? = null,

    @Json(name = "origin")
    val origin: SubmissionOrigin? = null
) : CMSObject()
