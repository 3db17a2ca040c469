/*
 * Immutable holder of three non-null Text values with no defaults, so its generated Moshi adapter
 * requires all three keys.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ComparisonChartHeader(
  @Json(name = "featureHeading")
  public val featureHeading: Text,
  @Json(name = "leftCompetitor")
  public val leftCompetitor: Text,
  @Json(name = "rightCompetitor")
  public val rightCompetitor: Text
) : CMSObject()
