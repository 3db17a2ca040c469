/*
 * A CTAActions variant holding only a required type string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AtcExtraAccessoriesReset(
    @Json(name = "type")
    val type: String,
) : CTAActions()
