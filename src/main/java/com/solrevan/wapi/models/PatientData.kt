/*
 * Pairs a required name with a required birth date; neither has a default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class PatientData(
        @Json(name = "name")
        val name: String,
        @Json(name = "birthDate")
        val birthDate: LocalDate)
    : CMSObject()
