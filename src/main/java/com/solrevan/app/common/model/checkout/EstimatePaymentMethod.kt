/*
 * Holds one payment entry of an estimate, read and written by Moshi under snake_case JSON keys.
 * Every field is nullable, so each value may be null.
 */
package com.solrevan.app.common.model.checkout

import payment.CardType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EstimatePaymentMethod(
  @param:Json(name = "cc_expires_month")
  val ccExpiresMonth: Int?,
  @param:Json(name = "cc_expires_year")
  val ccExpiresYear: Int?,
  @param:Json(name = "cc_id")
  val ccId: Int?,
  @param:Json(name = "cc_last_four")
  val ccLastFour: String?,
  @param:Json(name = "cc_user_account")
  val ccUserAccount: String?,
  @param:Json(name = "cc_type")
  val ccType: CardType?,
)
