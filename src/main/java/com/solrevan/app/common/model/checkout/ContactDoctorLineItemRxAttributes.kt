/*
 * Mirrors ContactDoctorAttributes field for field, with the same JSON names, as a separate
 * Parcelable type that Moshi decodes with all five strings required.
 */
package com.solrevan.app.common.model.checkout

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ContactDoctorLineItemRxAttributes(
    @Json(name = "patient_birth_date") val patientBirthDate: String,
    @Json(name = "patient_name") val patientName: String,
    @Json(name = "provider_name") val providerName: String,
    @Json(name = "provider_phone") val providerPhone: String,
    val region: String
) : Parcelable
