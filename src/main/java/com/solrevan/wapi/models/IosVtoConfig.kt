/*
 * Holds a required list of frame ids plus optional config and variant ids, warnings, dyContext and
 * experiments, each defaulting to null when its JSON key is absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IosVtoConfig(
  @Json(name = "frameIds") val frameIds: List<String>,
  @Json(name = "configId") val configId: String? = null,
  @Json(name = "variantId") val variantId: String? = null,
  @Json(name = "warnings") val warnings: List<String>? = null,
  @Json(name = "dyContext") val dyContext: DyContext? = null,
  @Json(name = "experiments") val experiments: Map<String, String>? = null,
) : CMSObject()
