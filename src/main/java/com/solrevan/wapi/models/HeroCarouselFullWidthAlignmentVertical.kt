/*
 * Maps "center", "top" and "bottom" to constants, with toString returning the wire value. decode
 * lowercases the string form of any input, so "Bottom" yields BOTTOM and "middle" or null yields
 * null. encode gives the wire string only for instances of this enum.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class HeroCarouselFullWidthAlignmentVertical(val value: String) { 
	@Json(name = "center")
	CENTER("center"),

	@Json(name = "top")
	TOP("top"),

	@Json(name = "bottom")
	BOTTOM("bottom");

	override fun toString(): String = value

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun decode(data: Any?): HeroCarouselFullWidthAlignmentVertical? {
            if (data == null) {
                return null
            }
            val normalized = data.toString().lowercase()
            return entries.firstOrNull { it == data || it.toString().lowercase() == normalized }
        }

        fun encode(data: Any?): String? {
            return when(data) {
                is HeroCarouselFullWidthAlignmentVertical -> data.toString()
                else -> null
            }
        }
    }

}
