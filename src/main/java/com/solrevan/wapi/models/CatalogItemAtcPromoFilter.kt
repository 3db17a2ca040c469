/*
 * Promotion filter holding required include and exclude string lists, read from JSON keys of the
 * same names.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CatalogItemAtcPromoFilter(
  @Json(name = "exclude") public val exclude: List<String>,
  @Json(name = "include") public val include: List<String>,
) : CMSObject()
