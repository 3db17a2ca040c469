/*
 * Action carrying a single required type string, read from the JSON key "type".
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AtcSkip(

    @Json(name = "type")
    val type: String
) : CTAActions()
