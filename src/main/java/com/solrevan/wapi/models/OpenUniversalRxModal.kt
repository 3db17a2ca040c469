/*
 * Holds a CTAActions variant carrying a "type" string and a required list of "options" strings.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OpenUniversalRxModal(
	@Json(name = "type")
	public val type: String,
	@Json(name = "options")
	public val options: List<String>
) : CTAActions()
