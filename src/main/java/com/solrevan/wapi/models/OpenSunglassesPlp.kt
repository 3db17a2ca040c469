/*
 * Holds a CTAActions variant whose only data is its "type" string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OpenSunglassesPlp(
	@Json(name = "type")
	public val type: String
) : CTAActions()
