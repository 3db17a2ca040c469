/*
 * Maps "center", "left" and "right" to constants, with toString returning the wire value. decode
 * turns any input into a lowercase string, so "LEFT" or "Left" yields LEFT, and null or unmatched
 * input yields null. encode returns the wire string only for instances of this enum.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class HeroCarouselFullWidthAlignmentHorizontal(val value: String) { 
	@Json(name = "center")
	CENTER("center"),

	@Json(name = "left")
	LEFT("left"),

	@Json(name = "right")
	RIGHT("right");

	override fun toString(): String = value

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun decode(data: Any?): HeroCarouselFullWidthAlignmentHorizontal? {
            if (data == null) {
                return null
            }
            val normalized = data.toString().lowercase()
            return entries.firstOrNull { it == data || it.toString().lowercase() == normalized }
        }

        fun encode(data: Any?): String? {
            return when(data) {
                is HeroCarouselFullWidthAlignmentHorizontal -> data.toString()
                else -> null
            }
        }
    }

}
