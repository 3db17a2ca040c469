package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * Both lists are required, but either may be empty.
 */
@JsonClass(generateAdapter = true)
public data class CatalogItemAtcPromoFilter(
  @Json(name = "exclude") public val exclude: List<String>,
  @Json(name = "include") public val include: List<String>,
) : CMSObject()
