/*
 * Data model for a CTAActions subtype with two required strings, type and next, mapped by Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter= true)
data class WizardNextSelected(
    /** Action Type */
    @Json(name = "type")
    val type: String,

    /** Nex Action */
    @Json(name = "next")
    val next: String
) : CTAActions()
