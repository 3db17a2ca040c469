/*
 * Holds a widget's id, type and required config, plus optional meta and isMirrored, as a Widgets
 * subtype that Moshi reads and writes.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AtcTabSwitch(
  @Json(name = "id") val id: String,
  @Json(name = "type") val type: String,
  @Json(name = "config") val config: AtcTabSwitchConfig,
  @Json(name = "meta") val meta: WidgetMeta? = null,
  @Json(name = "isMirrored") val isMirrored: Boolean? = null
) : Widgets()
