/*
 * Describes one appointment type. It has a required appointmentType string and items list, plus
 * optional header, paragraph, media, ctas and ctasType, which default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeStepApptTypeDetails(

  @Json(name = "appointmentType")
  val appointmentType: String,

  @Json(name = "items")
  val items: List<TimeStepApptTypeDetailsItem>,

  @Json(name = "header")
  val header: Text? = null,

  @Json(name = "paragraph")
  val paragraph: Text? = null,

  @Json(name = "media")
  val media: List<Media>? = null,

  @Json(name = "ctas")
  val ctas: List<CTA>? = null,

  @Json(name = "ctasType")
  val ctasType: CTACombinationsV2? = null

) : CMSObject()
