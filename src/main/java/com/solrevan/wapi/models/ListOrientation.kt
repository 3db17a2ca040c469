/*
 * Lists two list orientations whose JSON value is also their toString text, with helpers that
 * convert to and from that text.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ListOrientation(val value: String) {
  @Json(name = "horizontal") HORIZONTAL("horizontal"),
  @Json(name = "vertical") VERTICAL("vertical");

  override fun toString(): String = value

  companion object {
    fun encode(`data`: Any?): String? = (data as? ListOrientation)?.toString()

    /**
     * Accepts the same constant or a case-insensitive text match, so "Vertical" yields VERTICAL.
     * Null or unmatched input yields null.
     */
    fun decode(`data`: Any?): ListOrientation? = if (data == null) null else ListOrientation.values().find {
        it == data || it.toString().lowercase() == data.toString().lowercase()
    }
  }
}
