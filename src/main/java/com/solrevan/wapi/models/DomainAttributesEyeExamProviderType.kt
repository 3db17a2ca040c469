/*
 * Lists eye exam provider kinds, each serialized under its value. decode matches an instance or
 * any object's text ignoring case, so "noexams" yields NO_EXAMS; unmatched or null input gives
 * null, as does encode for other types.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DomainAttributesEyeExamProviderType(public val value: String) {
	@Json(name = "PC")
	PC("PC"),

	@Json(name = "Employed")
	EMPLOYED("Employed"),

	@Json(name = "Independent")
	INDEPENDENT("Independent"),

	@Json(name = "NoExams")
	NO_EXAMS("NoExams");

	override public fun toString(): String = value

	public companion object {
		public fun encode(data: Any?): String? = when (data) {
			is DomainAttributesEyeExamProviderType -> data.toString()
			else -> null
		}

		public fun decode(data: Any?): DomainAttributesEyeExamProviderType? = data?.let { src ->
			val sanitized = src.toString().lowercase()
			values().find { src == it || it.toString().lowercase() == sanitized }
		}
	}
}
