/*
 * Holds four required strings and a required BigDecimal percent, each mapped to the JSON key of
 * the same name; the JsonClass annotation marks it for a Moshi adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class AndroidPromoConfigFrames(
  @Json(name = "addAPairAndSaveAlert")
  val addAPairAndSaveAlert: String,
  @Json(name = "addAPairAndSavePromo")
  val addAPairAndSavePromo: String,
  @Json(name = "cartOverTenFramesAlert")
  val cartOverTenFramesAlert: String,
  @Json(name = "bundlePromo")
  val bundlePromo: String,
  @Json(name = "percent")
  val percent: BigDecimal
) : CMSObject()
