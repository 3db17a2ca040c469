package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A class representing web footer column data.
 */
@JsonClass(generateAdapter = true)
data class WebFooterColumn(
  @Json(name = "categories") val categories: List<WebFooterColumnCategory>
) : CMSObject()
