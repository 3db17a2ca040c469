/*
 * Holds the configuration for the inset measurement widget as a CMSObject subtype mapped to JSON
 * through Moshi. Every property is nullable and defaults to null, so any subset of the ten named
 * fields can be read, including an empty object.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MessagingSingleImageInsetMeasurementWidgetConfig(
  @Json(name = "header") public val header: Text? = null,
  @Json(name = "paragraph") public val paragraph: Text? = null,
  @Json(name = "measurement") public val measurement: Text? = null,
  @Json(name = "backgroundColor") public val backgroundColor: String? = null,
  @Json(name = "reverseDesktopLayout") public val reverseDesktopLayout: Boolean? = null,
  @Json(name = "textAlignment") public val textAlignment: TextAlignment? = null,
  @Json(name = "media") public val media: List<Media>? = null,
  @Json(name = "ctas") public val ctas: List<CTA>? = null,
  @Json(name = "ctasType") public val ctasType: CTACombinationsV2? = null,
  @Json(name = "logo") public val logo: Media? = null
) : CMSObject()
