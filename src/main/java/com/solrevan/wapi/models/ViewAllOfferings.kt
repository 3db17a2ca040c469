package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * The adapter rejects a missing or null type, since type is non-null.
 */
@JsonClass(generateAdapter = true)
public data class ViewAllOfferings(
  @Json(name = "type")
  public val type: String
) : CTAActions()
