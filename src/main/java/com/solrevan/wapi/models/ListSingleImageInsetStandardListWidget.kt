package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A widget pairing a single inset image with a standard list.
 */
@JsonClass(generateAdapter = true)
public data class ListSingleImageInsetStandardListWidget(
  @Json(name = "id")
  public val id: String,
  @Json(name = "type")
  public val type: String,
  @Json(name = "config")
  public val config: ListSingleImageInsetStandardListWidgetConfig,
  @Json(name = "meta")
  public val meta: WidgetMeta? = null,
  @Json(name = "isMirrored")
  public val isMirrored: Boolean? = null
) : Widgets()
