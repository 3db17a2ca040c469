/*
 * Pairs an experiment name with a variant; both are required strings.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Experiment(
  @Json(name = "name") val name: String,
  @Json(name = "variant") val variant: String
)
