/*
 * Holds a required BigDecimal numberOfMonths and two required Text values, header and note. None
 * of the three has a default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class TimeStepCalendarConfig(

  @Json(name = "numberOfMonths")
  val numberOfMonths: BigDecimal,

  @Json(name = "header")
  val header: Text,

  @Json(name = "note")
  val note: Text

) : CMSObject()
