/*
 * Holds a shipping address mapped from snake_case JSON keys; country_code, locality, postal_code,
 * region and street_address are non-null, and the other six may be null.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingAddress(
  @Json(name = "company")
  val company: String?,
  @Json(name = "country_code")
  val countryCode: String,
  @Json(name = "extended_address")
  val extendedAddress: String?,
  @Json(name = "fax")
  val fax: String?,
  @Json(name = "first_name")
  val firstName: String?,
  @Json(name = "last_name")
  val lastName: String?,
  @Json(name = "locality")
  val locality: String,
  @Json(name = "postal_code")
  val postalCode: String,
  @Json(name = "region")
  val region: String,
  @Json(name = "street_address")
  val streetAddress: String,
  @Json(name = "telephone")
  val telephone: String?
)
