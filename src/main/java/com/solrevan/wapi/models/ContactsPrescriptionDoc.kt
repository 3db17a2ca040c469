/*
 * Holds one contact-lens prescription record read from or written to JSON. Only id and
 * prescriptionType are required; every other field defaults to null when its key is absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
public data class ContactsPrescriptionDoc(
    @Json(name = "id")
    val id: Int,

    @Json(name = "prescriptionType")
    val prescriptionType: PrescriptionTypeFixed,

    @Json(name = "expirationDate")
    val expirationDate: LocalDateTime? = null,

    @Json(name = "requestId")
    val requestId: Int? = null,

    @Json(name = "od")
    val od: PrescriptionPerEye? = null,

    @Json(name = "os")
    val os: PrescriptionPerEye? = null,

    @Json(name = "osContact")
    val osContact: RxContactsPrescriptionPerEye? = null,

    @Json(name = "odContact")
    val odContact: RxContactsPrescriptionPerEye? = null
) : CMSObject()
