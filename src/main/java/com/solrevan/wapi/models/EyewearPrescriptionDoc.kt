/*
 * Holds an eyewear prescription record whose JSON form Moshi reads and writes through a generated
 * adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * id and prescriptionType have no defaults and must be present in the JSON; every other field
 * defaults to null.
 */
@JsonClass(generateAdapter = true)
data class EyewearPrescriptionDoc(
        @Json(name = "id") val id: Int,
        @Json(name = "prescriptionType") val prescriptionType: PrescriptionTypeFixed,
        @Json(name = "expirationDate") val expirationDate: LocalDateTime? = null,
        @Json(name = "requestId") val requestId: Int? = null,
        @Json(name = "pd") val pd: PupilMeasurementDoc? = null,
        @Json(name = "od") val od: PrescriptionPerEye? = null, // right eye
        @Json(name = "os") val os: PrescriptionPerEye? = null // left eye
) : CMSObject()
