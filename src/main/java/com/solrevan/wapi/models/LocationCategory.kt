/*
 * Lists location categories and maps them to and from their string names. decode matches names
 * case-insensitively and encode produces the name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Category of a location; [value] is its serialized name.
 */
@JsonClass(generateAdapter = false)
public enum class LocationCategory(public val `value`: String) {
  @Json(name = "Unknown")
  UNKNOWN("Unknown"),
  @Json(name = "Retail")
  RETAIL("Retail"),
  @Json(name = "Ecom")
  ECOM("Ecom"),
  @Json(name = "Control")
  CONTROL("Control");

  override fun toString(): String = this.`value`

  public companion object {
    /**
     * Returns the value if data is already an enum instance, or else compares lowercased toString
     * text, so "retail" and "RETAIL" both give RETAIL. Null or unmatched input gives null.
     */
    public fun decode(`data`: Any?): LocationCategory? {
      if (data != null) {
        val normalizedData = data.toString().lowercase()
        for (candidate in LocationCategory.values()) {
          if (data == candidate || candidate.toString().lowercase() == normalizedData) {
            return candidate
          }
        }
      }
      return null
    }

    /**
     * Only LocationCategory values produce a string; any other input gives null.
     */
    public fun encode(`data`: Any?): String? {
      var result: String? = null
      if (data is LocationCategory) {
        result = data.toString()
      }
      return result
    }
  }
}
