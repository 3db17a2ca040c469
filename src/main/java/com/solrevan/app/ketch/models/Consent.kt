/*
 * Moshi model of a consent: purposes mapped to booleans and a vendor list, both optional.
 */
package com.solrevan.app.ketch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Consent(
    @Json(name = "purposes") val purposes: Map<String, Boolean>?,
    @Json(name = "vendors") val vendors: List<String>?
)
