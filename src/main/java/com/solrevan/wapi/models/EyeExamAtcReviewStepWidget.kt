/*
 * Describes a widget by a required id, type and config, plus meta and isMirrored, which default to
 * null when absent from JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EyeExamAtcReviewStepWidget(
  @Json(name= "id") val id: String,
  @Json(name= "type") val type: String,
  @Json(name= "config") val config: WizardConfig,
  @Json(name= "meta") val meta: WidgetMeta? = null,
  @Json(name= "isMirrored") val isMirrored: Boolean? = null
): Widgets()
