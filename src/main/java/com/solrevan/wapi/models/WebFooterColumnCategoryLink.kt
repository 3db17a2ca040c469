package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A class representing web footer column category link data.
 */
@JsonClass(generateAdapter = true)
data class WebFooterColumnCategoryLink(
  @Json(name = "text") val text: String,
  @Json(name = "href") val href: String,
  @Json(name = "href_desktop") val hrefDesktop: String? = null
) : CMSObject()
