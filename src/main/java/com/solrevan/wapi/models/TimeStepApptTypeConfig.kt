/*
 * Pairs a required appointment type string with a required label.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeStepApptTypeConfig(
    @Json(name = "appointmentType") val appointmentType: String,
    @Json(name = "label") val label: String,
) : CMSObject()
