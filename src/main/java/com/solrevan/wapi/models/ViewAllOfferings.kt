/*
 * A CTAActions subtype carrying one required type string for JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ViewAllOfferings(
  @Json(name = "type")
  public val type: String
) : CTAActions()
