/*
 * Holds one customer address as an immutable value: eight required fields every caller must give,
 * and ten optional ones that default to null, each read from and written to a JSON key of the same
 * name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * generateAdapter = true makes Moshi use the generated CustomerAddressJsonAdapter instead of
 * reflection, and that adapter depends on these null defaults for optional keys that are absent.
 */
@JsonClass(generateAdapter = true)
data class CustomerAddress(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "locality") val locality: String,
    @Json(name = "region") val region: String,
    @Json(name = "postalCode") val postalCode: String,
    @Json(name = "countryCode") val countryCode: String,
    @Json(name = "streetAddress") val streetAddress: String,
    @Json(name = "isDefault") val isDefault: Boolean,
    @Json(name = "id") val id: String? = null,
    @Json(name = "middleName") val middleName: String? = null,
    @Json(name = "company") val company: String? = null,
    @Json(name = "extendedAddress") val extendedAddress: String? = null,
    @Json(name = "telephone") val telephone: String? = null,
    @Json(name = "fax") val fax: String? = null,
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "createdAt") val createdAt: OffsetDateTime? = null,
    @Json(name = "updatedAt") val updatedAt: OffsetDateTime? = null,
) : CMSObject()
