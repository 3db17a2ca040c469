/*
 * Enumerates the two alignment strings used in JSON, with helpers that map between enum values and
 * their lowercase string form.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class ListItemsAlignment(
  public val `value`: String,
) {
  @Json(name = "center")
  CENTER("center"),
  @Json(name = "left")
  LEFT("left");

  public companion object {
    public fun encode(`data`: Any?): String? = if (data is ListItemsAlignment) data.toString() else
        null

    public fun decode(`data`: Any?): ListItemsAlignment? {
      if (data == null) return null
      val lowercase = data.toString().lowercase()
      // Matching ignores case, so decode("LEFT") returns LEFT; any other string gives null.
      return ListItemsAlignment.values().firstOrNull { enum -> data == enum || enum.toString().lowercase() == lowercase }
    }

  }

  public override fun toString(): String = value
}
