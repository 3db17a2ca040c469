/*
 * Holds a widget's id, type and required config, while meta and isMirrored default to null when
 * they are missing from the JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeroSingleImageFullWidthWidget(
  @Json(name = "id")
  val id: String,
  @Json(name = "type")
  val type: String,
  @Json(name = "config")
  val config: HeroSingleImageFullWidthWidgetConfig,
  @Json(name = "meta")
  val meta: WidgetMeta? = null,
  @Json(name = "isMirrored")
  val isMirrored: Boolean? = null,
) : Widgets()
