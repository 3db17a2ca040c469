/*
 * Model for a banner with a required icon URL, header text and CTA, each bound to a JSON key of
 * the same name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SmartBannerConfig(
  @Json(name = "iconUrl")
  public val iconUrl: String,
  @Json(name = "header")
  public val header: String,
  @Json(name = "cta")
  public val cta: CTA,
) : CMSObject()
