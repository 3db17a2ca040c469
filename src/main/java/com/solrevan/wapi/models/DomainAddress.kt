/*
 * Describes a postal address as a set of optional parts and a type. Every property defaults to
 * null, so an empty JSON object gives an all-null address.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No field is required, so JSON reading can never fail for a missing key.
 */
@JsonClass(generateAdapter = true)
data class DomainAddress(
  @Json(name = "countryCode")
  val countryCode: String? = null,
  @Json(name = "extendedAddress")
  val extendedAddress: String? = null,
  @Json(name = "locality")
  val locality: String? = null,
  @Json(name = "postalCode")
  val postalCode: String? = null,
  @Json(name = "region")
  val region: String? = null,
  @Json(name = "streetAddress")
  val streetAddress: String? = null,
  @Json(name = "type")
  val type: DomainAddressType? = null
)
  : CMSObject()
