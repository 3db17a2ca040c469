/*
 * Holds a location's id, address and coordinates as read from JSON by Moshi; region alone is
 * optional and defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationDetails(
    @Json(name = "id") val id: String,
    @Json(name = "address") val address: String,
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
    @Json(name = "isVvtSupported") val isVvtSupported: Boolean,
    @Json(name = "region") val region: String? = null,
) : CMSObject()
