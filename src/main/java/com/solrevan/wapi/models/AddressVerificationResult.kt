package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a single address, with identifying components such as postal code and street address.
 */
@JsonClass(generateAdapter = true)
data class AddressVerificationResult(
  @Json(name = "streetAddress")
  val streetAddress: String,
  @Json(name = "postalCode")
  val postalCode: String,
  /**
   * The deliverability status of the address, a value from the Deliverability enumeration.
   */
  @Json(name = "deliverability")
  val deliverability: Deliverability,
  @Json(name = "extendedAddress")
  val extendedAddress: String? = null,
  @Json(name = "city")
  val city: String? = null,
  @Json(name = "state")
  val state: String? = null) : CMSObject()
