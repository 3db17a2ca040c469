/*
 * Holds the six text fields of a mobile menu callout; every field is required and non-null, and
 * each JSON key equals its property name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebHeaderMobileMenuCallout(
  @Json(name = "title") val title: String,
  @Json(name = "description") val description: String,
  @Json(name = "buttonText") val buttonText: String,
  @Json(name = "linkPreText") val linkPreText: String,
  @Json(name = "linkText") val linkText: String,
  @Json(name = "linkUrl") val linkUrl: String
) : CMSObject()
