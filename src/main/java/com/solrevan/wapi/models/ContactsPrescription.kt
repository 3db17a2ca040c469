/*
 * Holds one contacts prescription parsed from JSON, and Moshi generates its adapter from these
 * annotations. The first five fields are required, and the rest may be absent or null, defaulting
 * to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class ContactsPrescription(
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
    @Json(name = "od")
    val od: ContactsPrescriptionPerEye? = null,
    @Json(name = "os")
    val os: ContactsPrescriptionPerEye? = null,
    @Json(name = "odContact")
    val odContact: RxContactsPrescriptionPerEye? = null,
    @Json(name = "osContact")
    val osContact: RxContactsPrescriptionPerEye? = null,
) : Prescription()
