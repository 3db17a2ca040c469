/*
 * Models a widget as a Widgets subtype with a required id, type and config, while meta and
 * isMirrored default to null when they are absent from the JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MessagingSingleImageInsetMeasurementWidget(
  @Json(name = "id") public val id: String,
  @Json(name = "type") public val type: String,
  @Json(name = "config")
  public val config: MessagingSingleImageInsetMeasurementWidgetConfig,
  @Json(name = "meta") public val meta: WidgetMeta? = null,
  @Json(name = "isMirrored") public val isMirrored: Boolean? = null
) : Widgets()
