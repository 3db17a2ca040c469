package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This data class represents the core content elements associated with
 * the Comparison Chart.
 */
@JsonClass(generateAdapter = true)
public data class ComparisonChartFeature(
  @Json(name = "header")
  public val header: Text? = null,
  @Json(name = "paragraph")
  public val paragraph: Text? = null
) : CMSObject()
