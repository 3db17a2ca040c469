/*
 * Data model for a widget config holding a required list of inset items.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class InsetDoubleImageWidgetConfig(
  @Json(name = "insets")
  public val insets: List<InsetSingleImageListItem>,
) : CMSObject()
