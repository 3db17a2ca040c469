/*
 * A CTAActions variant with two required strings, type and zipCode, under same-named JSON keys.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OpenFindInStoreOverlay(
    @Json(name = "type") val type: String,
    @Json(name = "zipCode") val zipCode: String,
) : CTAActions()
