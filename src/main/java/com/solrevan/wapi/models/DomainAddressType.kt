/*
 * Lists address kinds whose JSON names equal their values; encode returns the value only for this
 * type, and decode matches an instance or any object's text ignoring case, else null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DomainAddressType(public val value: String) {
	@Json(name = "Display")
	DISPLAY("Display"),

	@Json(name = "Physical")
	PHYSICAL("Physical");

	override public fun toString(): String = value

	public companion object {
		public fun encode(data: Any?): String? = when (data) {
			is DomainAddressType -> data.toString()
			else -> null
		}

		public fun decode(data: Any?): DomainAddressType? = data?.let { src ->
			val sanitized = src.toString().lowercase()
			values().find { src == it || it.toString().lowercase() == sanitized }
		}
	}
}
