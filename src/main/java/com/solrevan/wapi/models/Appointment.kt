/*
 * Appointment model that the generated Moshi adapter maps field by field to JSON keys; icalURL and
 * hash may be absent and then default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Appointment(
  @Json(name = "id")
  val id: String,
  @Json(name = "intakeResponseSubmitted")
  val intakeResponseSubmitted: Boolean,
  @Json(name = "confirmed")
  val confirmed: Boolean,
  @Json(name = "prebooked")
  val prebooked: Boolean,
  @Json(name = "icalURL")
  val icalURL: String? = null,
  @Json(name = "hash")
  val hash: String? = null,
) : CMSObject()
