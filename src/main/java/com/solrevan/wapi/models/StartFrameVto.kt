/*
 * CTA action model carrying a required type string and the frameId to start.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class StartFrameVto(
  @Json(name = "type")
  public val type: String,
  @Json(name = "frameId")
  public val frameId: String,
) : CTAActions()
