package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A list product lockup frames text blocks widget
 * @property config the widget config
 * @property id the ID of the Widget
 * @property meta the widget metadata
 * @property type the widget type
 * @property isMirrored determines whether the widget is mirrored or not
 */
@JsonClass(generateAdapter = true)
public data class ListProductLockupFramesTextBlocksWidget(
  @Json(name = "id")
  public val id: String,
  @Json(name = "type")
  public val type: String,
  @Json(name = "config")
  public val config: ListProductLockupFramesTextBlocksWidgetConfig,
  @Json(name = "meta")
  public val meta: WidgetMeta? = null,
  @Json(name = "isMirrored")
  public val isMirrored: Boolean? = null,
) : Widgets()
