/*
 * Bundles a String key, a ComparisonChartFeature and two IconOptions, all non-null and without
 * defaults, so every JSON key is required.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ComparisonChartRow(
  @Json(name = "key")
  public val key: String,
  @Json(name = "feature")
  public val feature: ComparisonChartFeature,
  @Json(name = "leftCompetitorIcon")
  public val leftCompetitorIcon: IconOptions,
  @Json(name = "rightCompetitorIcon")
  public val rightCompetitorIcon: IconOptions
) : CMSObject()
