/*
 * Holds one configurable product option as decoded from JSON, extending CMSObject. Every property
 * is nullable and defaults to null, so a payload missing any key still builds an instance, with
 * the missing values left null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfiguredOption(
  @Json(name = "configItemId") val configItemId: String? = null,
  @Json(name = "configOptionId") val configOptionId: String? = null,
  @Json(name = "configOptionType") val configOptionType: String? = null,
  @Json(name = "id") val id: String? = null,
  @Json(name = "kind") val kind: GenericProductKind? = null,
  @Json(name = "name") val name: String? = null,
  @Json(name = "variantOfId") val variantOfId: String? = null,
  @Json(name = "variantOfName") val variantOfName: String? = null,
  @Json(name = "availableAt") val availableAt: AvailableAt? = null,
  @Json(name = "complementForIds") val complementForIds: List<String>? = null,
  @Json(name = "features") val features: Map<String, String>? = null,
  @Json(name = "colorName") val colorName: String? = null,
  @Json(name = "colorGroup") val colorGroup: String? = null,
  @Json(name = "prices") val prices: Prices? = null,
  @Json(name = "description") val description: String? = null,
  @Json(name = "images") val images: Map<String, String>? = null) : CMSObject() {

}
