package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A CMS promotion
*/
@JsonClass(generateAdapter = true)
public data class IPromo(
  @Json(name = "frameAtc")
  val frameAtc: FrameAtcPromo? = null
) : CMSObject()
