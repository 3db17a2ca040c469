/*
 * Lists the virtual try-on button styles, each tied to the string used for it in JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class VirtualTryOnButtonStyle(
  public val `value`: String
) {
  @Json(name = "none")
  NONE(value = "none"),
  @Json(name = "vto-1")
  VTO_MINUS1(value = "vto-1"),
  @Json(name = "vto-2")
  VTO_MINUS2(value = "vto-2");

  public override fun toString(): String = value

  public companion object {
    /**
     * Returns the style's value string for an enum instance and null for any other input,
     * including strings.
     */
    public fun encode(`data`: Any?): String? = if (data is VirtualTryOnButtonStyle) {
      data.toString()
    } else {
      null
    }

    public fun decode(`data`: Any?): VirtualTryOnButtonStyle? = if (data == null) {
      null
    } else {
      // Matches either the same instance or the value text ignoring case, so "VTO-1" gives
      // VTO_MINUS1 while unmatched input gives null.
      VirtualTryOnButtonStyle.values().firstOrNull{ value -> data == value ||
          value.toString().lowercase() == data.toString().lowercase() }
    }
  }
}
