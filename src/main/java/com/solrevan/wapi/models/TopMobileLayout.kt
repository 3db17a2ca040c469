/*
 * Says whether the image or the list comes first in the top mobile layout, with hyphenated JSON
 * names.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TopMobileLayout(val value: String) {
	@Json(name = "image-first")
	IMAGE_MINUS_FIRST("image-first"),

	@Json(name = "list-first")
	LIST_MINUS_FIRST("list-first");

	override fun toString(): String = value

	companion object {

		/**
		 * Compares against the hyphenated values, so "List-First" decodes to LIST_MINUS_FIRST,
		 * while the constant name string does not match.
		 */
		fun decode(data: Any?): TopMobileLayout? {
			if (data == null) return null
			val normalizedInput = data.toString().lowercase()

			return values().firstOrNull { entry ->
				data == entry || entry.toString().lowercase() == normalizedInput
			}
		}

		fun encode(data: Any?): String? {
			return (data as? TopMobileLayout)?.toString()
		}
	}
}
