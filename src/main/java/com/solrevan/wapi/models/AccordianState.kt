/*
 * Maps accordion state strings to and from the AccordianState constants, matching
 * case-insensitively when decoding.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Possible Accordion Widget States.
 *
 */
@JsonClass(generateAdapter = false)
public enum class AccordianState(
  public val value: String,
) {
  @Json(name = "expanded")
  EXPANDED("expanded"),
  @Json(name = "collapsed")
  COLLAPSED("collapsed");

  override fun toString(): String = value

  public companion object {
    /**
     * Returns null for null or unmatched input; an AccordianState instance is returned as itself.
     */
    public fun decode(`data`: Any?): AccordianState? {
      if (data != null) {
        val dataString = data.toString().lowercase()
        return values().find { data === it || it.toString().lowercase() == dataString }
      }
      return null
    }

    /**
     * Any input that is not an AccordianState yields null.
     */
    public fun encode(`data`: Any?): String? = (data as? AccordianState)?.toString()
  }
}
