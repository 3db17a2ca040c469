/*
 * Holds a list widget's id, type and ListConfig, plus optional meta and isMirrored that default to
 * null, and Moshi generates its JSON adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListWidget(
  @Json(name = "id") val id: String,
  @Json(name = "type") val type: String,
  @Json(name = "config") val config: ListConfig,
  @Json(name = "meta") val meta: WidgetMeta? = null,
  @Json(name = "isMirrored") val isMirrored: Boolean? = null,
) : Widgets()
