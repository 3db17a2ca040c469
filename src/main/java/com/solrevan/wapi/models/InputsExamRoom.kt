/*
 * An exam room entry made of a required index and a required name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InputsExamRoom(
  @Json(name = "index")
  val index: Int,
  @Json(name = "name")
  val name: String
) : CMSObject()
