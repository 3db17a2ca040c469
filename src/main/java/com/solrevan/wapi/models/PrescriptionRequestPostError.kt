/*
 * Holds one error returned for a posted prescription request, with a required message and
 * location.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrescriptionRequestPostError(
    @Json(name = "message") val message: String,
    @Json(name = "location") val location: String
) : CMSObject()
