/*
 * Only id is required. firstName, lastName and email default to null when absent from the JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderCustomer(
  @Json(name = "id")
  val id: String,
  @Json(name = "firstName")
  val firstName: String? = null,
  @Json(name = "lastName")
  val lastName: String? = null,
  @Json(name = "email")
  val email: String? = null
) : CMSObject()
