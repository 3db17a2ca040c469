package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are required; there are no defaults, so the adapter needs no synthetic
 * constructor.
 */
@JsonClass(generateAdapter= true)
data class WizardOpenPage(
    /** Action Type */
    @Json(name = "type")
    val type: String,

    /** Url */
    @Json(name = "pageUrl")
    val pageUrl: String,

    /** Flag for weather we need to save the results */
    @Json(name = "saveResults")
    val saveResults: Boolean
) : CTAActions()
