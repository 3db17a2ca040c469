/*
 * Holds one eyewear prescription mapped from JSON keys. id, title, hasImage, createdAt and
 * updatedAt have no defaults. Every other field defaults to null when not supplied. Per-eye values
 * sit in od and os, which share one type. pd holds a PupilMeasurement, and issue an RxIssue.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class EyewearPrescription(
    @Json(name = "id")
    val id: String,

    @Json(name = "title")
    val title: String,

    @Json(name = "hasImage")
    val hasImage: Boolean,

    @Json(name = "createdAt")
    val createdAt: OffsetDateTime,

    @Json(name = "updatedAt")
    val updatedAt: OffsetDateTime,

    @Json(name = "expirationDate")
    val expirationDate: OffsetDateTime? = null,

    @Json(name = "requestId")
    val requestId: String? = null,

    @Json(name = "issue")
    val issue: RxIssue? = null,

    @Json(name = "pd")
    val pd: PupilMeasurement? = null,

    @Json(name = "od")
    val od: EyewearPrescriptionPerEye? = null,

    @Json(name = "os")
    val os: EyewearPrescriptionPerEye? = null,

    @Json(name = "usageIntention")
    val usageIntention: PrescriptionUsageIntentionTypeFixed? = null,

    @Json(name = "subtitle")
    val subtitle: String? = null

    ) : Prescription()
