package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * All three fields are required. A missing or null key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class FaqQuestion(
  @Json(name = "id") val id: String,
  @Json(name = "title") val title: String,
  @Json(name = "answerId") val answerId: String,
) : CMSObject()
