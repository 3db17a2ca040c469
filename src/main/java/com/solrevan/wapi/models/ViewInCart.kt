package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * The adapter requires type to be present and non-null.
 */
@JsonClass(generateAdapter = true)
public data class ViewInCart(
  @Json(name = "type")
  public val type: String
) : CTAActions()
