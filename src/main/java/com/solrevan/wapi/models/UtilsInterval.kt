/*
 * Pairs a start and an end LocalDateTime, both required by UtilsIntervalJsonAdapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class UtilsInterval(
  @Json(name = "end")
  val end: LocalDateTime,
  @Json(name = "start")
  val start: LocalDateTime
) : CMSObject()
