/*
 * Pairs a required icon string with a required text string, and neither may be null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeStepApptTypeDetailsItem(

  @Json(name = "icon")
  val icon: String,

  @Json(name = "text")
  val text: String

) : CMSObject() {

}
