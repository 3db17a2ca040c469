/*
 * Lists how a top menu item may be displayed, each constant tied to its JSON string, some of them
 * hyphenated, with lenient decode and strict encode helpers.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TopMenuItemDisplay(val value: String) {
	@Json(name = "hidden")
	HIDDEN("hidden"),

	@Json(name = "text")
	TEXT("text"),

	@Json(name = "icon")
	ICON("icon"),

	@Json(name = "mobile-footer")
	MOBILE_MINUS_FOOTER("mobile-footer"),

	@Json(name = "icon-button")
	ICON_MINUS_BUTTON("icon-button");

	override fun toString(): String = value

	companion object {

		/**
		 * Input is compared with the JSON value, not the constant name, so "MOBILE-FOOTER" decodes
		 * to MOBILE_MINUS_FOOTER but "MOBILE_MINUS_FOOTER" yields null.
		 */
		fun decode(data: Any?): TopMenuItemDisplay? {
			if (data == null) return null
			val normalizedInput = data.toString().lowercase()

			return values().firstOrNull { entry ->
				data == entry || entry.toString().lowercase() == normalizedInput
			}
		}

		fun encode(data: Any?): String? {
			return (data as? TopMenuItemDisplay)?.toString()
		}
	}
}
