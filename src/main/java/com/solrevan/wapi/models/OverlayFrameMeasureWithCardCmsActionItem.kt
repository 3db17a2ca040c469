package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * CMS action item of the measure-with-card overlay frame.
 */
@JsonClass(generateAdapter = true)
public data class OverlayFrameMeasureWithCardCmsActionItem(
  @Json(name = "paragraph")
  val paragraph: Text
) : CMSObject()
