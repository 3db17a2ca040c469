/*
 * Lists the vertical alignments a top menu can use, each stored as a lowercase JSON string, with
 * helpers that decode leniently and encode only this enum.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TopMenuVerticalAlignment(val value: String) {
	@Json(name = "center")
	CENTER("center"),

	@Json(name = "top")
	TOP("top"),

	@Json(name = "bottom")
	BOTTOM("bottom");

	override fun toString(): String = value

	companion object {

		/**
		 * Matching ignores case on the JSON value, so "Top" and TOP itself both decode to TOP;
		 * anything else, including null, gives null.
		 */
		fun decode(data: Any?): TopMenuVerticalAlignment? {
			if (data == null) return null
			val normalizedInput = data.toString().lowercase()

			return values().firstOrNull { entry ->
				data == entry || entry.toString().lowercase() == normalizedInput
			}
		}

		/**
		 * Returns null for any argument that is not a TopMenuVerticalAlignment, including the
		 * plain string "top".
		 */
		fun encode(data: Any?): String? {
			return (data as? TopMenuVerticalAlignment)?.toString()
		}
	}
}
