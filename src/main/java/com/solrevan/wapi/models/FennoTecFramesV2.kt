package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * frames is required and non-nullable. Each element must satisfy the FennoTecFrameInfo rules.
 */
@JsonClass(generateAdapter = true)
data class FennoTecFramesV2(
  @Json(name = "frames")
  val frames: List<FennoTecFrameInfo>
) : CMSObject()
