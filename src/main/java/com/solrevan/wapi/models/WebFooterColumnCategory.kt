package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A class representing web footer column category data.
 */
@JsonClass(generateAdapter = true)
data class WebFooterColumnCategory(
  @Json(name = "name") val name: String,
  @Json(name = "links") val links: List<WebFooterColumnCategoryLink>
) : CMSObject()
