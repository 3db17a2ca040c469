/*
 * Maps the three banner colour strings to enum constants and back: Moshi uses the @Json names,
 * while decode and encode convert arbitrary values and return null when nothing matches.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class CartPageBannerColor(
    val value: String
) {
    @Json(name = "blue")
    BLUE("blue"),

    @Json(name = "orange")
    ORANGE("orange"),

    @Json(name = "red")
    RED("red");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Matches either the constant itself or its text form, ignoring case, so "RED", "Red" or
         * RED all give RED, and unknown text or null gives null.
         */
        fun decode(data: Any?): CartPageBannerColor? {
            if (data == null) {
                return null
            } else {
                val dataString = data.toString().lowercase(Locale.ROOT)
                return values().firstOrNull { value ->
                    data === value || value.toString().lowercase(Locale.ROOT) == dataString
                }
            }
        }

        fun encode(data: Any?): String? {
            if (data is CartPageBannerColor) {
                return data.toString()
            } else {
                return null
            }
        }
    }
}
