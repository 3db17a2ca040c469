/*
 * A CTAActions variant with required type and pageUrl strings, mapped to same-named JSON keys.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OpenFindYourWidth(
    @Json(name = "type") val type: String,
    @Json(name = "pageUrl") val pageUrl: String,
) : CTAActions()
