/*
 * Describes a mobile menu prefix with a required title and link, plus an icon URL that defaults to
 * null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebHeaderMobileMenuPrefix(
  @Json(name = "title") val title: String,
  @Json(name = "linkUrl") val linkUrl: String,
  @Json(name = "iconUrl") val iconUrl: String? = null
) : CMSObject()
