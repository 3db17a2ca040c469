/*
 * Maps order status color strings to enum constants: decode matches text case-insensitively, and
 * encode returns the lowercase string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Order status color scheme
 */
@JsonClass(generateAdapter = false)
enum class OrderStatusColorScheme(val value: String) {
    @Json(name = "orange")
    ORANGE("orange"),

    @Json(name = "blue")
    BLUE("blue"),

    @Json(name = "silk")
    SILK("silk");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): OrderStatusColorScheme? {
            if (data == null) return null
            val normalizedStr = data.toString().lowercase()
            // Compares lowercased text, so "BLUE" and BLUE both give BLUE, while an unknown value
            // like "red" gives null.
            return values().find {
                data === it || it.toString().lowercase() == normalizedStr
            }
        }

        /**
         * Any input that is not a constant, even a matching string, gives null.
         */
        fun encode(data: Any?): String? {
            return if (data is OrderStatusColorScheme) data.toString() else null
        }
    }
}
