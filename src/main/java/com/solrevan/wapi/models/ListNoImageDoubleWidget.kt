package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a No Image Double List Widget
 */
@JsonClass(generateAdapter = true)
public data class ListNoImageDoubleWidget(
  @Json(name = "id")
  public val id: String,
  @Json(name = "type")
  public val type: String,
  @Json(name = "config")
  public val config: DoubleListConfig,
  @Json(name = "meta")
  public val meta: WidgetMeta? = null,
  @Json(name = "isMirrored")
  public val isMirrored: Boolean? = null,
) : Widgets()
