/*
 * Holds a customer address sent as JSON through the generated Moshi adapter. The first seven
 * parameters are required, and the last six default to null, so a request can be built or read
 * without them; the class also extends CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOrUpdateCustomerAddressRequest(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "locality") val locality: String,
    @Json(name = "region") val region: String,
    @Json(name = "postalCode") val postalCode: String,
    @Json(name = "countryCode") val countryCode: String,
    @Json(name = "streetAddress") val streetAddress: String,
    @Json(name = "id") val id: String? = null,
    @Json(name = "middleName") val middleName: String? = null,
    @Json(name = "company") val company: String? = null,
    @Json(name = "extendedAddress") val extendedAddress: String? = null,
    @Json(name = "telephone") val telephone: String? = null,
    @Json(name = "fax") val fax: String? = null
) : CMSObject()
