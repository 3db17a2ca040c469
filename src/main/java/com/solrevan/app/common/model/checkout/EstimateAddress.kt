/*
 * Models an address read from JSON: street, locality, region, postal code, country and first and
 * last name are required, the other fields are optional, and a display name is derived from them.
 * EstimateAddressJsonAdapter maps each snake_case key to these properties.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EstimateAddress(
    @Json(name = "first_name") val firstName: String,
    @Json(name = "address_type") val addressType: Int?,
    val company: String?,
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "existing_address_id") val existingAddressId: Int?,
    @Json(name = "extended_address") val extendedAddress: String?,
    @Json(name = "facility_id") val facilityId: String?,
    @Json(name = "full_name") val fullName: String?,
    val id: Int?,
    @Json(name = "last_name") val lastName: String,
    val locality: String,
    @Json(name = "postal_code") val postalCode: String,
    val region: String,
    @Json(name = "shipping_region_cost") val shippingRegionCost: String?,
    @Json(name = "shipping_region_text") val shippingRegionText: String?,
    @Json(name = "street_address") val streetAddress: String,
    val telephone: String?
) {

    /**
     * Not a JSON field; it is computed once at construction. fullName wins unless it is null,
     * empty or blank, so a blank fullName with firstName "A" and lastName "B" gives "A B".
     */
    @Transient
    val displayName: String = if (!fullName.isNullOrBlank()) {
        fullName
    } else {
        "$firstName $lastName"
    }
}
