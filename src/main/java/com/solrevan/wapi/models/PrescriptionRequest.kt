/*
 * Holds one prescription request as read from or written to JSON. It has four required fields, and
 * six optional ones that default to null when their keys are absent. Moshi reads and writes it
 * through PrescriptionRequestJsonAdapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class PrescriptionRequest(
    @Json(name = "id") val id: String,
    @Json(name = "hasImage") val hasImage: Boolean,
    @Json(name = "createdAt") val createdAt: OffsetDateTime,
    @Json(name = "updatedAt") val updatedAt: OffsetDateTime,
    @Json(name = "variant") val variant: PrescriptionRequestVariantKind? = null,
    @Json(name = "prescriptionData") val prescriptionData: PrescriptionRequestData? = null,
    @Json(name = "status") val status: PrescriptionRequestStatus? = null,
    @Json(name = "doctor") val doctor: RxDoctor? = null,
    @Json(name = "patient") val patient: RxPatient? = null,
    @Json(name = "issue") val issue: RxIssue? = null
) : Prescription()
