/*
 * Lists the states of address deliverability, each carrying its wire string; @Json uses that
 * string for JSON, and toString returns it. encode and decode convert to and from that string
 * outside Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Address deliverability
 */
@JsonClass(generateAdapter = false)
public enum class Deliverability(
    public val `value`: String
) {
  @Json(name = "undeliverable")
  UNDELIVERABLE("undeliverable"),
  @Json(name = "deliverable")
  DELIVERABLE("deliverable"),
  @Json(name = "deliverable_missing_info")
  DELIVERABLE_MISSING_INFO("deliverable_missing_info"),
  @Json(name = "deliverable_unnecessary_unit")
  DELIVERABLE_UNNECESSARY_UNIT("deliverable_unnecessary_unit"),
  @Json(name = "deliverable_incorrect_unit")
  DELIVERABLE_INCORRECT_UNIT("deliverable_incorrect_unit"),
  @Json(name = "deliverable_missing_unit")
  DELIVERABLE_MISSING_UNIT("deliverable_missing_unit");

  public override fun toString(): String = value

  public companion object {
    /**
     * Returns the wire string, so DELIVERABLE_MISSING_UNIT gives "deliverable_missing_unit"; input
     * of any other type yields null.
     */
    public fun encode(`data`: Any?): String? = if (data is Deliverability) data.toString() else null

    public fun decode(`data`: Any?): Deliverability? {
      if (data != null) {
        // Matching is case-insensitive against the wire string, so "Deliverable" lowercases to
        // "deliverable" and returns DELIVERABLE. A constant passed in matches by equality, and
        // null or unmatched input returns null.
        val inputValue = java.lang.String.valueOf(data).lowercase()
        Deliverability.values().forEach {
            if (`data` == it || inputValue == java.lang.String.valueOf(it).lowercase()) {
            return it
          }
        }
      }
      return null
    }
  }
}
