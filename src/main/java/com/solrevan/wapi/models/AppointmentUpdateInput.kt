package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * The information used to update an appointment
 *
 * @property configId The appointment configuration for this appointment
 * @property doctorId The Doctor this appointment will be with
 * @property storeId The StoreID this appointment will be at
 * @property examRoomIndex Index of the exam room for the appointment
 * @property startDate Start of the appointment
 * @property endDate End of the appointment
 * @property origin The source of the appointment
 * @property sendSms (Optional) Whether an SMS message notifying the patient of their appointment is sent
 */
@JsonClass(generateAdapter = true)
data class AppointmentUpdateInput(
    @Json(name = "configId") val configId: String,
    @Json(name = "doctorId") val doctorId: String,
    @Json(name = "storeId") val storeId: String,
    @Json(name = "examRoomIndex") val examRoomIndex: Int,
    @Json(name = "startDate") val startDate: OffsetDateTime,
    @Json(name = "endDate") val endDate: OffsetDateTime,
    @Json(name = "origin") val origin: SubmissionOrigin,
    @Json(name = "sendSms") val sendSms: Boolean? = null,
) : CMSObject()
