/*
 * Product review record. The generated adapter requires every field, and date needs an
 * OffsetDateTime adapter registered with Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class ProductReview(
  @Json(name = "rating")
  val rating: Int,
  @Json(name = "userName")
  val userName: String,
  @Json(name = "date")
  val date: OffsetDateTime,
  @Json(name = "title")
  val title: String,
  @Json(name = "body")
  val body: String
) : CMSObject()
