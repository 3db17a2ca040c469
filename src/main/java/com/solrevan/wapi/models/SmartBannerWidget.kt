/*
 * Widget model with a required id, type and config; meta and isMirrored default to null when left
 * out of the constructor call or the JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SmartBannerWidget(
  @Json(name = "id")
  public val id: String,
  @Json(name = "type")
  public val type: String,
  @Json(name = "config")
  public val config: SmartBannerConfig,
  @Json(name = "meta")
  public val meta: WidgetMeta? = null,
  @Json(name = "isMirrored")
  public val isMirrored: Boolean? = null,
) : Widgets()
