/*
 * Carries the eyewear fields of a prescription request, all optional and null by default; Moshi
 * generates its adapter from @JsonClass and reads keys by the @Json names.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * An object containing information about a requested eyewear prescription
 *
 */
@JsonClass(generateAdapter = true)
data class EyewearPrescriptionRequestData(
    @Json(name = "expirationDate") val expirationDate: OffsetDateTime? = null,
    @Json(name = "od") val od: EyewearPrescriptionPerEye? = null,
    @Json(name = "os") val os: EyewearPrescriptionPerEye? = null,
    @Json(name = "pd") val pd: PupilMeasurement? = null,
    @Json(name = "usageIntention") val usageIntention: PrescriptionUsageIntentionTypeFixed? = null
) : PrescriptionRequestData() {

    /**
     * Shows all five properties, with the nested per-eye and measurement values printed through
     * their own toString.
     */
    override fun toString(): String = "EyewearPrescriptionRequestData(expirationDate=$expirationDate, od=$od, os=$os, pd=$pd, usageIntention=$usageIntention)"
    
}
