/*
 * Moshi model holding nine text attributes read from JSON; instances come from a generated adapter
 * and extend CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each property is a non-null String with no default, so a missing or null key fails parsing
 * instead of yielding empty text.
 */
@JsonClass(generateAdapter = true)
data class Features(
        @Json(name = "add") val add: String,
        @Json(name = "color") val color: String,
        @Json(name = "sphere") val sphere: String,
        @Json(name = "cylinder") val cylinder: String,
        @Json(name = "diameter") val diameter: String,
        @Json(name = "axis") val axis: String,
        @Json(name = "baseCurve") val baseCurve: String,
        @Json(name = "dn") val dn: String,
        @Json(name = "stockType") val stockType: String,
) : CMSObject()
