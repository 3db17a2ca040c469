package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * Both type and pageUrl are required with no defaults.
 */
@JsonClass(generateAdapter = true)
public data class OpenWidthGuide(
	@Json(name = "type")
	public val type: String,
	@Json(name = "pageUrl")
	public val pageUrl: String
) : CTAActions()
