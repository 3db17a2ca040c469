/*
 * Holds nine required string-list properties and one string, each mapped to the JSON key of the
 * same name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null with no default, so JSON lacking any one of them cannot produce an
 * instance.
 */
@JsonClass(generateAdapter = true)
data class ContactGroupFeatures(
    @Json(name = "adds")
    val adds: List<String>,
    @Json(name = "colors")
    val colors: List<String>,
    @Json(name = "spheres")
    val spheres: List<String>,
    @Json(name = "cylinders")
    val cylinders: List<String>,
    @Json(name = "diameters")
    val diameters: List<String>,
    @Json(name = "axises")
    val axises: List<String>,
    @Json(name = "baseCurves")
    val baseCurves: List<String>,
    @Json(name = "stockTypes")
    val stockTypes: List<String>,
    @Json(name = "dns")
    val dns: List<String>,
    @Json(name = "membership")
    val membership: String,
) : CMSObject() {
}
