/*
 * Holds a delivery address as an IOrderAddress. It has first and last name, street, locality,
 * region, postal and country codes, telephone and a method string, all required and non-null.
 * extendedAddress is optional and defaults to null when it is not given.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OrderAddressDelivery(
	@Json(name = "firstName")
	public val firstName: String,
	@Json(name = "lastName")
	public val lastName: String,
	@Json(name = "streetAddress")
	public val streetAddress: String,
	@Json(name = "locality")
	public val locality: String,
	@Json(name = "region")
	public val region: String,
	@Json(name = "postalCode")
	public val postalCode: String,
	@Json(name = "countryCode")
	public val countryCode: String,
	@Json(name = "telephone")
	public val telephone: String,
	@Json(name = "method")
	public val method: String,
	@Json(name = "extendedAddress")
	public val extendedAddress: String? = null
) : IOrderAddress()
