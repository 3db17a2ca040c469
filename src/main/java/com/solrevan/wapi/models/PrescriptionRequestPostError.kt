package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * Both fields are required and non-null; a missing or null value fails the whole decode.
 */
@JsonClass(generateAdapter = true)
data class PrescriptionRequestPostError(
    @Json(name = "message") val message: String,
    @Json(name = "location") val location: String
) : CMSObject()
