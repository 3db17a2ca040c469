/*
 * Defines three rebate states and their wire strings. Moshi reads the strings from the @Json
 * names, while decode, encode and toString use value.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
public enum class ContactsRebateStatus(public val `value`: String) {
  @Json(name = "Unqualified")
  UNQUALIFIED(`value` = "Unqualified"),
  @Json(name = "SingleEyeQualified")
  SINGLE_EYE_QUALIFIED(`value` = "SingleEyeQualified"),
  @Json(name = "Qualified")
  QUALIFIED(`value` = "Qualified");

  override fun toString(): String = `value`

  public companion object {
    /**
     * Returns the constant equal to data, or the one whose value matches data's string
     * case-insensitively under Locale.ROOT. It returns null for null or unmatched input; for
     * example, "qualified" gives QUALIFIED.
     */
    public fun decode(`data`: Any?): ContactsRebateStatus? {
      var result: ContactsRebateStatus? = null
      if (`data` != null) {
        val dataStringValue = `data`.toString()
        val lowercaseDataStringValue = dataStringValue.lowercase(Locale.ROOT)
        result = values().find {
          `data` == it || (lowercaseDataStringValue ==
                  it.toString().lowercase(Locale.ROOT))
        }
      }
      return result
    }

    /**
     * Gives the wire string only for a ContactsRebateStatus; any other input yields null.
     */
    public fun encode(`data`: Any?): String? {
      val result: String? = if (`data` is ContactsRebateStatus) {
        `data`.toString()
      } else {
        null
      }
      return result
    }
  }
}
