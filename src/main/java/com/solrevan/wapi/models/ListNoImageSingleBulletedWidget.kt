package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a No Image Single List of bulleted items widget
 */
@JsonClass(generateAdapter = true)
public data class ListNoImageSingleBulletedWidget(
  @Json(name = "id")
  public val id: String,
  @Json(name = "type")
  public val type: String,
  @Json(name = "config")
  public val config: ListNoImageSingleBulletedWidgetConfig,
  @Json(name = "meta")
  public val meta: WidgetMeta? = null,
  @Json(name = "isMirrored")
  public val isMirrored: Boolean? = null,
) : Widgets()
