/*
 * Enumerates the two frame kinds with their wire strings, which toString returns and decode
 * matches against.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class FrameKind(val value: String) {

  @Json(name = "eyeGlasses")
  EYE_GLASSES("eyeGlasses"),

  @Json(name = "sunGlasses")
  SUN_GLASSES("sunGlasses");

  override fun toString(): String = value

  companion object {

    /**
     * Returns null for anything that is not a FrameKind.
     */
    fun encode(data: Any?): String? {
      return if (data is FrameKind) {
        data.toString()
      } else null
    }

    fun decode(data: Any?): FrameKind? {
      if (data != null) {
        // Matching ignores case, so "SUNGLASSES" decodes to SUN_GLASSES; unknown strings and null
        // yield null.
        val dataString = data.toString().lowercase(Locale.ROOT)
        for (item in values()) {
          if (data === item || item.toString().lowercase(Locale.ROOT) == dataString) {
            return item
          }
        }
      }
      return null
    }
  }
}
