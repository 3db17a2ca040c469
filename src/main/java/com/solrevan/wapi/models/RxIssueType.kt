/*
 * Maps the Rx issue kinds Pd and Other to enum constants, with value serving as both the JSON name
 * and the toString result.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RxIssueType(
  val value: String
) {
  @Json(name = "Pd")
  PD("Pd"),

  @Json(name = "Other")
  OTHER("Other");

  public override fun toString(): String = value

  public companion object {
    public fun decode(`data`: Any?): RxIssueType? {
      if (data == null) {
        return null
      }
      val obValue = data.toString()
      return values().firstOrNull { data === it || it.toString().lowercase() == obValue.lowercase()
          }
    }

    /**
     * Returns null for anything that is not an RxIssueType, including strings.
     */
    public fun encode(`data`: Any?): String? = (data as? RxIssueType)?.toString()
  }
}
