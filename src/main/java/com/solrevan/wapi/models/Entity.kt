/*
 * Enumerates the two entity kinds with their JSON strings; decode and encode convert between raw
 * values and these constants.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class Entity(val value: String) {
  @Json(name= "frames") FRAMES("frames"),
  @Json(name= "contacts") CONTACTS("contacts");
  
  override fun toString(): String { 
    return value
  }
  
  companion object {
    /**
     * Accepts a constant or any value whose text matches a value ignoring case, so "Frames" yields
     * FRAMES; null or unmatched input yields null.
     */
    fun decode(data: Any?): Entity? {
      if (data != null) {
        val lowerData = data.toString().lowercase(Locale.ROOT)
        for (item in Entity.values()) {
          if (data == item || item.toString().lowercase(Locale.ROOT) == lowerData) {
            return item
          }
        }
      }
      return null
    }
  
    fun encode(data: Any?): String? {
      return if (data is Entity) {
        data.toString()
      } else {
        null
      }
    }
  }
}
