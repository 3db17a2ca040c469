package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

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
