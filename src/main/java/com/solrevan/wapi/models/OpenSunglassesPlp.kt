package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * Only the type tag is carried, so every instance with the same type is equal.
 */
@JsonClass(generateAdapter = true)
public data class OpenSunglassesPlp(
	@Json(name = "type")
	public val type: String
) : CTAActions()
