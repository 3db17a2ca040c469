/*
 * Holds a Widgets subtype whose JSON requires id, type and config; meta and isMirrored may be
 * absent and then default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MediaDoubleMediaImageStandardWidget(
  @Json(name = "id") public val id: String,
  @Json(name = "type") public val type: String,
  @Json(name = "config") public val config: MediaDoubleMediaImageStandardWidgetConfig,
  @Json(name = "meta") public val meta: WidgetMeta? = null,
  @Json(name = "isMirrored") public val isMirrored: Boolean? = null,
) : Widgets()
