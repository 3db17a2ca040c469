/*
 * Wraps a required list of OrderContactItem under the JSON key contacts.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderContactResponse(
  @Json(name = "contacts")
  val contacts: List<OrderContactItem>
) : CMSObject()
