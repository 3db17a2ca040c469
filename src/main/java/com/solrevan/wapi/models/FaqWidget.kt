/*
 * Describes an FAQ widget with a required id, type and config; meta and isMirrored default to null
 * when not supplied.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqWidget(
  @Json(name = "id") val id: String,
  @Json(name = "type") val type: String,
  @Json(name = "config") val config: FaqWidgetConfig,
  @Json(name = "meta") val meta: WidgetMeta? = null,
  @Json(name = "isMirrored") val isMirrored: Boolean? = null,
) : Widgets()
