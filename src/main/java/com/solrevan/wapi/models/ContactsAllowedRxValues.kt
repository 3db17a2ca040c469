/*
 * Holds four lists of strings under the JSON keys axis, cyl, sph and add.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactsAllowedRxValues(
  @Json(name = "axis") val axis: List<String>,
  @Json(name = "cyl") val cyl: List<String>,
  @Json(name = "sph") val sph: List<String>,
  @Json(name = "add") val add: List<String>
) : CMSObject()
