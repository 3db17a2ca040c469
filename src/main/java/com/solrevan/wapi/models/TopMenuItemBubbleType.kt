/*
 * Lists the bubble kinds a top menu item can show, each tied to its lowercase JSON string, with
 * lenient decode and strict encode helpers.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TopMenuItemBubbleType(val value: String) {
	@Json(name = "cart")
	CART("cart"),

	@Json(name = "favorites")
	FAVORITES("favorites");

	override fun toString(): String = value

	companion object {

		/**
		 * Matches an enum instance directly, or any input whose string form equals a value
		 * ignoring case, so "CART" gives CART; null or unmatched input gives null.
		 */
		fun decode(data: Any?): TopMenuItemBubbleType? {
			if (data == null) return null
			val normalizedInput = data.toString().lowercase()

			return values().firstOrNull { entry ->
				data == entry || entry.toString().lowercase() == normalizedInput
			}
		}

		fun encode(data: Any?): String? {
			return (data as? TopMenuItemBubbleType)?.toString()
		}
	}
}
