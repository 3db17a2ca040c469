/*
 * Lists the two eye codes with their JSON strings; decode and encode convert between raw values
 * and these constants.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class Eye(val value: String) {
  @Json(name= "od") OD("od"),
  @Json(name= "os") OS("os");
  
  override fun toString(): String { 
    return value
  }
  
  companion object {
    /**
     * Compares lowercased text under Locale.ROOT, so "OD" and the constant OD both yield OD; null
     * or any other text yields null.
     */
    fun decode(data: Any?): Eye? {
      if (data != null) {
        val lowerData = data.toString().lowercase(Locale.ROOT)
        for (item in Eye.values()) {
          if (data == item || item.toString().lowercase(Locale.ROOT) == lowerData) {
            return item
          }
        }
      }
      return null
    }
  
    fun encode(data: Any?): String? {
      return if (data is Eye) {
        data.toString()
      } else {
        null
      }
    }
  }
}
