/*
 * Immutable widget model with a Moshi-generated adapter: id, type and config are required, while
 * meta and isMirrored default to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaProductLockupFramesWidget(
  @Json(name = "id")
  val id: String,
  @Json(name = "type")
  val type: String,
  @Json(name = "config")
  val config: MediaProductLockupFramesWidgetConfig,
  @Json(name = "meta")
  val meta: WidgetMeta? = null,
  @Json(name = "isMirrored")
  val isMirrored: Boolean? = null
) : Widgets()
