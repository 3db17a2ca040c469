/*
 * Lists the order summary row styles, each tied to a JSON name and a lowercase string value. It
 * adds helpers that turn a style into that string and that match any value back to a style,
 * ignoring case.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class OrderSummaryStyle(val value: String) {
   @Json(name = "standard")
   STANDARD("standard"),

   @Json(name = "bold")
   BOLD("bold");

   override fun toString(): String {
      return value;
   }

   companion object {
      fun encode(data: Any?): String? {
         return if (data is OrderSummaryStyle) {
            data.toString()
         } else {
            null
         }
      }

      /**
       * Matches by identity or by lowercase text. For example, decode("BOLD") lowercases to "bold"
       * and returns BOLD, while null or an unmatched value returns null.
       */
      fun decode(data: Any?): OrderSummaryStyle? {
         if (data != null) {
            val lowercaseString: String = data.toString().lowercase()
            for (value in OrderSummaryStyle.values()) {
               if (data === value || lowercaseString == value.toString().lowercase()) {
                  return value
               }
            }
         }
         return null
      }
   }
}
