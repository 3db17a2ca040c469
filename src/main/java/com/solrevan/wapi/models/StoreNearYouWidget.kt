/*
 * Holds one widget's id, type and config plus optional meta and isMirrored, which default to null,
 * under identically named JSON keys, as a Widgets subtype.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json as o_2
import com.squareup.moshi.JsonClass as s_2

@s_2(generateAdapter = true)
data class StoreNearYouWidget(
  @o_2(name = "id") val id: String,
  @o_2(name = "type") val type: String,
  @o_2(name = "config") val config: StoreNearYouWidgetConfig,
  @o_2(name = "meta") val meta: WidgetMeta? = null,
  @o_2(name = "isMirrored") val isMirrored: Boolean? = null,
) : Widgets()
