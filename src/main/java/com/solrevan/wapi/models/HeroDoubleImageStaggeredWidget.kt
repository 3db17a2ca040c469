/*
 * Holds one staggered double-image hero widget read from JSON, with a required id, type and
 * config, and an optional meta and mirroring flag that default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeroDoubleImageStaggeredWidget(
  @Json(name = "id")
  val id: String,

  @Json(name = "type")
  val type: String,

  @Json(name = "config")
  val config: HeroDoubleImageStaggeredWidgetConfig,

  @Json(name = "meta")
  val meta: WidgetMeta? = null,

  @Json(name = "isMirrored")
  val isMirrored: Boolean? = null
) : Widgets()
