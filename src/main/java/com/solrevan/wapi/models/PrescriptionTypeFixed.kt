/*
 * Maps prescription type names to enum constants, using each constant's value both as its JSON
 * name and as its toString result.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PrescriptionTypeFixed(
  val value: String
) {
  @Json(name = "Unknown")
  UNKNOWN("Unknown"),

  @Json(name = "Eyewear")
  EYEWEAR("Eyewear"),

  @Json(name = "Contacts")
  CONTACTS("Contacts"),

  @Json(name = "NonRx")
  NON_RX("NonRx");

  public override fun toString(): String = value

  public companion object {
    public fun decode(`data`: Any?): PrescriptionTypeFixed? {
      if (data == null) {
        return null
      }
      val obValue = data.toString()
      // Matches either the same constant or a case-insensitively equal value, so "eyewear" yields
      // EYEWEAR; an unmatched string yields null.
      return values().firstOrNull { data === it || it.toString().lowercase() == obValue.lowercase()
          }
    }

    public fun encode(`data`: Any?): String? = (data as? PrescriptionTypeFixed)?.toString()
  }
}
