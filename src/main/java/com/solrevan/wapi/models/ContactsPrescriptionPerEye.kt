/*
 * Holds four optional string values, sph, cyl, axis and add, each defaulting to null and
 * serialized under its own property name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactsPrescriptionPerEye(
    @Json(name = "sph")
    val sph: String? = null,
    @Json(name = "cyl")
    val cyl: String? = null,
    @Json(name = "axis")
    val axis: String? = null,
    @Json(name = "add")
    val add: String? = null
) : CMSObject()
