/*
 * Models a page of store exams: the returned items and a total count.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreExamsResponse(
  @Json(name = "items") val items: List<StoreExamDetails>,
  @Json(name = "total") val total: Int,
) : CMSObject()
