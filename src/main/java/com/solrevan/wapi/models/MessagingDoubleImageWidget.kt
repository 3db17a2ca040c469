/*
 * Widget model with a required id, type and config plus an optional meta and isMirrored, mapped to
 * JSON keys of the same names.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessagingDoubleImageWidget(
  @Json(name = "id") val id: String,
  @Json(name = "type") val type: String,
  @Json(name = "config") val config: MessagingDoubleImageWidgetConfig,
  @Json(name = "meta") val meta: WidgetMeta? = null,
  @Json(name = "isMirrored") val isMirrored: Boolean? = null
) : Widgets()
