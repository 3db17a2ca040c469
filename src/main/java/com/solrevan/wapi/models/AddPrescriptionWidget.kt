/*
 * Describes a widget with a required id, type and config, plus optional meta and isMirrored values
 * that default to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AddPrescriptionWidget(@Json(name = "id") val id: String, @Json(name = "type") val type: String,
  @Json(name = "config") val config: AddPrescriptionWidgetConfig, @Json(name = "meta") val meta: WidgetMeta? = null,
  @Json(name = "isMirrored") val isMirrored: Boolean? = null) : Widgets()
