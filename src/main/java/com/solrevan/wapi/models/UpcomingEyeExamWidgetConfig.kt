/*
 * Holds the optional settings of the upcoming eye exam widget: confirmation CTAs, appointment
 * changes, a title, a CTA list with its combination type and a service URL. Each one is null when
 * its key is missing.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpcomingEyeExamWidgetConfig(
    @Json(name = "confirmationCtas") val confirmationCtas: ConfirmationCtas? = null,
    @Json(name = "modifyAppointment") val modifyAppointment: ModifyAppointment? = null,
    @Json(name = "title") val title: Text? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "serviceUrl") val serviceUrl: String? = null,
) : CMSObject()
