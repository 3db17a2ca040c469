/*
 * Carries three required values, active, count and exp, each under its same-named JSON key.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ValidateResponse(
  @Json(name = "active")
  public val active: Boolean,
  @Json(name = "count")
  public val count: Int,
  @Json(name = "exp")
  public val exp: Long,
) : CMSObject()
