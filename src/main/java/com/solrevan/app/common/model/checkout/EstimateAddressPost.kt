/*
 * Holds a smaller address shape using the same JSON key names as EstimateAddress, with a required
 * telephone and no full name, facility or shipping-region fields. existingAddressId and id default
 * to 0 and company to an empty string.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EstimateAddressPost(
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "existing_address_id") val existingAddressId: Int = 0,
    @Json(name = "extended_address") val extendedAddress: String?,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    val locality: String,
    @Json(name = "postal_code") val postalCode: String,
    val region: String,
    @Json(name = "street_address") val streetAddress: String,
    val telephone: String,
    val id:Int = 0,
    val company:String = ""
)
