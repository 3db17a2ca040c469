/*
 * Both fields are nullable and default to null, so JSON lacking either key still parses.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ConfirmationCtas(
  @Json(name = "ctas")
  public val ctas: List<CTA>? = null,
  @Json(name = "ctasType")
  public val ctasType: CTACombinationsV2? = null
) : CMSObject()
