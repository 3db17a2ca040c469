package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * MessagingSingleImageFullWidthStackMeasurementWidget
 *
 * @property type widget type identifier.
 */
@JsonClass(generateAdapter = true)
data class MessagingSingleImageFullWidthStackMeasurementWidget(
  @param:Json(name = "id") val id: String,
  @param:Json(name = "type") val type: String,
  @param:Json(name = "config")
  val config: MessagingSingleImageFullWidthStackMeasurementWidgetConfig,
  @param:Json(name = "meta") val meta: WidgetMeta? = null,
  @param:Json(name = "isMirrored") val isMirrored: Boolean? = null,
) : Widgets()
