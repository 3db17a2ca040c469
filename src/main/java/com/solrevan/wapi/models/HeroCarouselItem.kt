/*
 * Holds one hero carousel entry read from JSON by Moshi: four required text blocks and a required
 * key, while calls to action, their combination type, media and logo may be absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeroCarouselItem(
  @Json(name = "header")
  val header: Text,

  @Json(name = "paragraph")
  val paragraph: Text,

  @Json(name = "specialText")
  val specialText: Text,

  @Json(name = "eyebrow")
  val eyebrow: Text,

  @Json(name = "key")
  val key: String,

  @Json(name = "ctas")
  val ctas: List<CTA>? = null,

  @Json(name = "ctasType")
  val ctasType: CTACombinationsV2? = null,

  @Json(name = "media")
  val media: List<Media>? = null,

  @Json(name = "logo")
  val logo: Media? = null,
) : CMSObject()
