/*
 * Maps the three alignment strings to constants, with toString returning the wire value. decode
 * lowercases any input and compares it with each wire value, so "Bottom-Center" gives
 * BOTTOM_MINUS_CENTER while the constant name "BOTTOM_MINUS_CENTER" gives null. encode returns the
 * wire string for a constant and null for anything else.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class HeroCarouselFullWidthAlignment(val value: String) { 
	@Json(name = "center")
	CENTER("center"),

	@Json(name = "bottom-center")
	BOTTOM_MINUS_CENTER("bottom-center"),

	@Json(name = "bottom-left")
	BOTTOM_MINUS_LEFT("bottom-left");

	override fun toString(): String = value

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun decode(data: Any?): HeroCarouselFullWidthAlignment? {
            if (data == null) {
                return null
            }
            val normalized = data.toString().lowercase()
            return entries.firstOrNull { it == data || it.toString().lowercase() == normalized }
        }

        fun encode(data: Any?): String? {
            return when(data) {
                is HeroCarouselFullWidthAlignment -> data.toString()
                else -> null
            }
        }
    }

}
