/*
 * Pairs prescription data with patient data in one JSON request; both are required.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePrescriptionRequestData(
    @Json(name = "rxData") val rxData: PrescriptionRequestData,
    @Json(name = "patient") val patient: PatientData
) : CMSObject()
