/*
 * Describes a postal address for JSON mapping, where streetAddress and postalCode are required and
 * extendedAddress, city and state are optional and default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Address(
    @Json(name = "streetAddress")
    val streetAddress: String,
    @Json(name = "postalCode")
    val postalCode: String,
    @Json(name = "extendedAddress")
    val extendedAddress: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "state")
    val state: String? = null,
) : CMSObject()
