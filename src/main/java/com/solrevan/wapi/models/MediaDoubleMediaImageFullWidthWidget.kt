/*
 * Holds a widget's id, type string and required config for Moshi to read as a Widgets subtype;
 * meta and isMirrored default to null when their keys are absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaDoubleMediaImageFullWidthWidget(
  @Json(name = "id")
  val id: String,

  @Json(name = "type")
  val type: String,

  @Json(name = "config")
  val config: MediaDoubleMediaImageFullWidthWidgetConfig,

  @Json(name = "meta")
  val meta: WidgetMeta? = null,

  @Json(name = "isMirrored")
  val isMirrored: Boolean? = null
) : Widgets()
