package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A carousel layout widget with a header, a list of items, and a set of call-to-action buttons.
 */
@JsonClass(generateAdapter = true)
public data class ListSingleImageFullWidthCarouselWidget(
  @Json(name = "id")
  public val id: String,
  @Json(name = "type")
  public val type: String,
  @Json(name = "config")
  public val config: ListSingleImageFullWidthCarouselConfig,
  @Json(name = "meta")
  public val meta: WidgetMeta? = null,
  @Json(name = "isMirrored")
  public val isMirrored: Boolean? = null
) : Widgets()
