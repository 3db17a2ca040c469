/*
 * Describes one order status parsed from JSON by Moshi: four required strings, plus optional
 * messaging, color scheme, condition text and condition data that each default to null when
 * absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WapiOrderStatus (
  @Json(name = "key") val key: String,
  @Json(name = "status") val status: String,
  @Json(name = "tag") val tag: String,
  @Json(name = "definition") val definition: String,
  @Json(name = "messaging") val messaging: String? = null,
  @Json(name = "colorScheme") val colorScheme: ColorScheme? = null,
  @Json(name = "condition") val condition: String? = null,
  @Json(name = "conditionData") val conditionData: WapiOrderStatusConditionData? = null
): CMSObject()
