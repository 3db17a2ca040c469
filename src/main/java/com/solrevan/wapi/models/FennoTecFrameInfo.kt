/*
 * Immutable model for one frame entry, holding a product id, a frame color id and a width, mapped
 * to JSON through Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FennoTecFrameInfo(
  @Json(name = "pcProductId")
  val pcProductId: String,
  @Json(name = "frameColorId")
  val frameColorId: String,
  @Json(name = "width")
  val width: Widths
) : CMSObject()
