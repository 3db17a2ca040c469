package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This data class represents the full set of comparison chart elements.
 */
@JsonClass(generateAdapter = true)
public data class ComparisonChartConfig(
  @Json(name = "header")
  public val header: Text,
  @Json(name = "chartHeader")
  public val chartHeader: ComparisonChartHeader,
  @Json(name = "chartRows")
  public val chartRows: List<ComparisonChartRow>,
  @Json(name = "backgroundColor")
  public val backgroundColor: String
) : CMSObject()
