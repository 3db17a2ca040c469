/*
 * Holds five optional fields as a subtype of PrescriptionRequestData: an expiration date plus od
 * and os values in both ContactsPrescriptionPerEye and RxContactsPrescriptionPerEye form, each
 * null by default and serialized under its own name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class ContactsPrescriptionRequestData(
    @Json(name = "expirationDate")
    val expirationDate: OffsetDateTime? = null,
    @Json(name = "od")
    val od: ContactsPrescriptionPerEye? = null,
    @Json(name = "os")
    val os: ContactsPrescriptionPerEye? = null,
    @Json(name = "odContact")
    val odContact: RxContactsPrescriptionPerEye? = null,
    @Json(name = "osContact")
    val osContact: RxContactsPrescriptionPerEye? = null
) : PrescriptionRequestData()
