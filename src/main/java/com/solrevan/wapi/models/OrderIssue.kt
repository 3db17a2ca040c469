package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model used for representing an order issue.
 *
 * Bundles a title and paragraph describing the issue, plus metadata about the issue.
 * @property title Headline copy
 * @property paragraph Corresponding paragraph
 * @property metadata Metadata for the issue
 * @property ctas Optional list of CTAs for the issue
 * @property ctasType Corresponding CTAs type
 */
@JsonClass(generateAdapter = true)
data class OrderIssue(
  @Json(name = "title") val title: String,
  @Json(name = "paragraph") val paragraph: String,
  @Json(name = "metadata") val metadata: OrderIssueMetadata,
  @Json(name = "ctas") val ctas: List<CTA>? = null,
  @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null
) : CMSObject()
