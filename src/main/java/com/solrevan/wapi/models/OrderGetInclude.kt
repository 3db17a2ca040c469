/*
 * Names the parts an order request can ask to include, ties each to its wire string, and converts
 * between those strings and the constants.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class OrderGetInclude(
    val value: String
) {
  @Json(name = "zero") ZERO("zero"),
  @Json(name = "payments") PAYMENTS("payments"),
  @Json(name = "insurance") INSURANCE("insurance"),
  @Json(name = "Items") ITEMS("Items"),
  @Json(name = "placedAtStore") PLACED_AT_STORE("placedAtStore"),
  @Json(name = "address") ADDRESS("address"),
  @Json(name = "promotions") PROMOTIONS("promotions"),
  @Json(name = "summary") SUMMARY("summary"),
  @Json(name = "prescription") PRESCRIPTION("prescription"),
  @Json(name = "all") ALL("all");

  override fun toString(): String = value

  companion object {
    /**
     * Null gives null. Otherwise it matches the constant itself or its value ignoring case, so
     * "ITEMS" decodes to ITEMS, and a string with no match gives null.
     */
    fun decode(data: Any?): OrderGetInclude? = data?.let {
      val value = it.toString().lowercase(Locale.ROOT)
      values().find {
        it == data || it.value.lowercase() == value
      }
    }
    fun encode(data: Any?): String? = (data as? OrderGetInclude)?.toString()
  }
}
