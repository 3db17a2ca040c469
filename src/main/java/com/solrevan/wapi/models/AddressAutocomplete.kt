package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a street address with optional city, state, and postal code
 */
@JsonClass(generateAdapter = true)
data class AddressAutocomplete(
  @Json(name = "streetAddress")
  val streetAddress: String,
  @Json(name = "city")
  val city: String? = null,
  @Json(name = "state")
  val state: String? = null,
  @Json(name = "postalCode")
  val postalCode: String? = null) : CMSObject()
