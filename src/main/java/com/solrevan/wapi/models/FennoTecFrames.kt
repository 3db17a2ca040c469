/*
 * Model holding a list of product id strings, read from the pcProductIds key.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FennoTecFrames(
  @Json(name = "pcProductIds")
  val pcProductIds: List<String>
) : CMSObject()
