/*
 * Holds the reason texts and the additional-information placeholder; both are required, with no
 * defaults when decoding.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EyeExamCancelReasons(
    @Json(name = "items") val items: List<Text>,
    @Json(name = "additionalInfoPlaceholder") val additionalInfoPlaceholder: String
) : CMSObject()
