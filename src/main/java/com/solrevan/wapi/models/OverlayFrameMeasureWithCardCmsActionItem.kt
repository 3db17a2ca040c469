package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * CMS action item of the measure-with-card overlay frame.
 */
@JsonClass(generateAdapter = true)
public data class OverlayFrameMeasureWithCardCmsActionItem(
  @Json(name = "paragraph")
  val paragraph: Text
) : CMSObject()
