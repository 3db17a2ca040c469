/*
 * Configures an FAQ widget: a required list of questions, plus an optional title, paragraph, CTA
 * list and CTA combination type, each defaulting to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqWidgetConfig(
  @Json(name = "questions") val questions: List<FaqQuestion>,
  @Json(name = "title") val title: Text? = null,
  @Json(name = "paragraph") val paragraph: Text? = null,
  @Json(name = "ctas") val ctas: List<CTA>? = null,
  @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
) : CMSObject()
