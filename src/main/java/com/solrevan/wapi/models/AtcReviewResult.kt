package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields default to null, so an empty JSON object still yields a valid instance.
 */
@JsonClass(generateAdapter = true)
data class AtcReviewResult(

    // Target value
    @Json(name = "p")
    val p: String? = null,

    // Modal id to display
    @Json(name = "m")
    val m: String? = null,

) : CMSObject()
