/*
 * Enum of screen targets, each carrying its JSON string, which toString returns; decode and encode
 * convert loosely typed values.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ScreenTarget(
	val value: String,
)
{

	@Json(name = "desktop") DESKTOP("desktop"),
	@Json(name = "tablet") TABLET("tablet"),
	@Json(name = "mobile") MOBILE("mobile");

	override fun toString() = value

	companion object {

		/**
		 * Matches the enum itself or any value whose string equals a target's, ignoring case:
		 * "Tablet" gives TABLET, and anything unmatched gives null.
		 */
		fun decode(data: Any?): ScreenTarget? {
			if (data == null) return null
			val lwr = data.toString().lowercase()
			for (res in values()) {
				if (data == res || res.toString().lowercase() == lwr) return res
			}
			return null
		}
		
		fun encode(data: Any?) = (data as? ScreenTarget)?.toString()
		
	}

}
