/*
 * Holds five required strings, the patient birth date and name, the provider name and phone, and a
 * region, and is Parcelable through @Parcelize as well as Moshi-decodable.
 */
package com.solrevan.app.common.model.checkout

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ContactDoctorAttributes(
    @Json(name = "patient_birth_date") val patientBirthDate: String,
    @Json(name = "patient_name") val patientName: String,
    @Json(name = "provider_name") val providerName: String,
    @Json(name = "provider_phone") val providerPhone: String,
    val region: String
) : Parcelable
