/*
 * Lists the styles a list can use, each carrying a lowercase JSON string that @Json maps for
 * Moshi's built-in enum handling and that toString returns.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ListTypes(
  val `value`: String,
) {
  @field:Json(name = "image")
  IMAGE("image"),
  @field:Json(name = "standard")
  STANDARD("standard"),
  @field:Json(name = "bulleted")
  BULLETED("bulleted"),
  @field:Json(name = "icons")
  ICONS("icons"),
  @field:Json(name = "links")
  LINKS("links");

  override fun toString(): String = `value`

  companion object {
    /**
     * Matches either the same enum instance or, ignoring case, its string, so "Bulleted" gives
     * BULLETED. A null or unknown value gives null.
     */
    fun decode(`value`: Any?): ListTypes? {
      val stringValue = `value`?.toString()?.lowercase()
      val enumValues = ListTypes.values()
      for (type in enumValues) {
        if (`value` === type || stringValue == type.toString().lowercase()) return type
      }
      return null
    }

    /**
     * Returns the string only for a ListTypes value; anything else, including null, gives null.
     */
    fun encode(`value`: Any?): String? = `value`?.let { if (`value` is ListTypes) `value`.toString()
        else null }
  }
}
