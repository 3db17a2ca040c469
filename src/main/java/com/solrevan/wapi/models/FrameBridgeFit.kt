/*
 * Lists the two bridge fits with their JSON string forms and converts between those strings and
 * enum constants.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
public enum class FrameBridgeFit(public val `value`: String) {
  @Json(name = "standardBridge") STANDARD_BRIDGE("standardBridge"),
  @Json(name = "lowBridge") LOW_BRIDGE("lowBridge");

  public override fun toString(): String = value

  public companion object {
    public fun decode(`data`: Any?): FrameBridgeFit? {
      if (data == null) return null
      val lcValue = data.toString().lowercase(Locale.ROOT)
      // Matches the constant itself or its value ignoring case: "LOWBRIDGE" lowercases to
      // "lowbridge" and returns LOW_BRIDGE, while unmatched input returns null.
      return values().find { data == it || lcValue == it.toString().lowercase(Locale.ROOT) }
    }

    public fun encode(`data`: Any?): String? = (data as? FrameBridgeFit)?.toString()
  }
}
