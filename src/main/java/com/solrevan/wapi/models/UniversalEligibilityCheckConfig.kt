/*
 * Describes the settings for an eligibility check: paragraph and isRecheck are required, and every
 * other property defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * UniversalEligibilityCheckConfigJsonAdapter reads and writes this type under exactly these eight
 * JSON names.
 */
@JsonClass(generateAdapter = true)
data class UniversalEligibilityCheckConfig(
  @Json(name = "paragraph")
    val paragraph: Text,

  @Json(name = "isRecheck")
  val isRecheck: Boolean,

  @Json(name = "header")
    val header: Text? = null,

  @Json(name = "backgroundColor")
    val backgroundColor: String? = null,

  @Json(name = "ctas")
    val ctas: List<CTA>? = null,

  @Json(name = "ctasType")
    val ctasType: CTACombinationsV2? = null,

  @Json(name = "fields")
    val fields: List<UniversalEligibilityFields>? = null,

  @Json(name = "carrier")
    val carrier: String? = null,
) : CMSObject()
