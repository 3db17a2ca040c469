/*
 * Holds the optional delivery category and waiting-for-Rx flag that a TrailingTemplate's
 * conditionData carries; both default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrailingTemplateConditionData(
  @Json(name = "orderItemDeliveryCategory")
  val orderItemDeliveryCategory: String? = null,
  @Json(name = "waitingForRx")
  val waitingForRx: Boolean? = null
) : CMSObject()
