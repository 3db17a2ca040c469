/*
 * Holds four optional per-eye prescription values as strings, each defaulting to null when absent
 * from JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrescriptionPerEye(
  @Json(name = "sph")
  val sph: String? = null,
  @Json(name = "cyl")
  val cyl: String? = null,
  @Json(name = "axis")
  val axis: String? = null,
  @Json(name = "add")
  val add: String? = null
) : CMSObject()
