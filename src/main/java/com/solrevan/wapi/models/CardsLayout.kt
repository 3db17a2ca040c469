/*
 * Lists the allowed card layout names, each constant carrying its wire string; toString returns
 * that string, the @Json names map it for Moshi's enum handling, and decode and encode convert
 * loosely typed values.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CardsLayout(val value: String) {
  @Json(name = "text") TEXT("text"),
  @Json(name = "icon") ICON("icon"),
  @Json(name = "text-small") TEXT_MINUS_SMALL("text-small"),
  @Json(name = "text-large") TEXT_MINUS_LARGE("text-large"),
  @Json(name = "image-4-to-3") IMAGE_MINUS4_MINUS_TO_MINUS3("image-4-to-3"),
  @Json(name = "image-24-to-11") IMAGE_MINUS24_MINUS_TO_MINUS11("image-24-to-11"),
  @Json(name = "product-front") PRODUCT_MINUS_FRONT("product-front"),
  @Json(name = "product-three-quarter") PRODUCT_MINUS_THREE_MINUS_QUARTER("product-three-quarter"),
  @Json(name = "swatch-stacked") SWATCH_MINUS_STACKED("swatch-stacked"),
  @Json(name = "swatch-beside") SWATCH_MINUS_BESIDE("swatch-beside"),
  @Json(name = "illustration") ILLUSTRATION("illustration"),
  @Json(name = "media-card") MEDIA_MINUS_CARD("media-card");

  override fun toString(): String = value

  companion object {
    /**
     * A match is the constant itself or any value whose string form equals a wire string ignoring
     * case, so "TEXT-SMALL" gives TEXT_MINUS_SMALL while "TEXT_MINUS_SMALL" gives null.
     */
    fun decode(data: Any?): CardsLayout? = if (data == null) null else values()
      .firstOrNull { data == it || data.toString().lowercase() == it.toString().lowercase() }

    /**
     * Only a CardsLayout yields its wire string; any other input, including a String, gives null.
     */
    fun encode(data: Any?): String? = if (data is CardsLayout) "$data" else null
  }
}
