/*
 * Data model read from JSON with Moshi: entity is required, while serviceUrl, eyebrow and
 * backgroundColor default to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListProductRecommendedConfig(
  @Json(name = "entity") val entity: Entity,
  @Json(name = "serviceUrl") val serviceUrl: String? = null,
  @Json(name = "eyebrow") val eyebrow: Text? = null,
  @Json(name = "backgroundColor") val backgroundColor: String? = null,
) : CMSObject()
