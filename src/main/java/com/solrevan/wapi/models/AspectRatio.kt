/*
 * Enumerates fixed aspect ratio strings, each constant using its string as its Moshi JSON name and
 * as its toString result. The companion's decode and encode rely on that string to map loose
 * values to constants and back.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The aspect ratio */
@JsonClass(generateAdapter = false)
public enum class AspectRatio(public val `value`: kotlin.String) {
  @Json(name = "1:1") _1_COLON1("1:1"),
  @Json(name = "2:1") _2_COLON1("2:1"),
  @Json(name = "3:1") _3_COLON1("3:1"),
  @Json(name = "3:2") _3_COLON2("3:2"),
  @Json(name = "3:4") _3_COLON4("3:4"),
  @Json(name = "4:3") _4_COLON3("4:3"),
  @Json(name = "24:11") _24_COLON11("24:11"),
  @Json(name = "91:44") _91_COLON44("91:44"),
  @Json(name = "177:248") _177_COLON248("177:248"),
  @Json(name = "240:133") _240_COLON133("240:133");

  override fun toString(): String = value

  public companion object {
    public fun decode(`data`: Any?): AspectRatio? {
      if (data != null) {
        val lowerData = data.toString().lowercase()
        // Matches either the constant itself or any value whose text equals a constant's string
        // ignoring case, so "3:2" yields _3_COLON2 and an unmatched value yields null.
        return values().firstOrNull {
          data == it || it.toString().lowercase() == lowerData
        }
      } else {
        return null
      }
    }

    public fun encode(`data`: Any?): kotlin.String? = if (data is AspectRatio) {
      data.toString()
    } else {
      null
    }
  }
}
