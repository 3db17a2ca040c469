package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * CMS width item of the measure-with-card overlay frame.
 */
@JsonClass(generateAdapter = true)
public data class OverlayFrameMeasureWithCardCmsWidthItem(
  @Json(name = "specialText")
  val specialText: Text,
  @Json(name = "paragraph")
  val paragraph: Text,
  @Json(name = "media")
  val media: Media
) : CMSObject()
