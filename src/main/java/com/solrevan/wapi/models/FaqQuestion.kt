/*
 * Holds one FAQ entry: its id, its title and the answerId it refers to, all of them required.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqQuestion(
  @Json(name = "id") val id: String,
  @Json(name = "title") val title: String,
  @Json(name = "answerId") val answerId: String,
) : CMSObject()
