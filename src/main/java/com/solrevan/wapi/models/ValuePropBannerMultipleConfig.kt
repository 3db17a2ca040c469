/*
 * Pairs a required list of ListItem entries with an optional backgroundColor of any JSON type,
 * defaulting to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ValuePropBannerMultipleConfig(
  @Json(name = "valueProps")
  public val valueProps: List<ListItem>,
  @Json(name = "backgroundColor")
  public val backgroundColor: Any? = null,
) : CMSObject()
