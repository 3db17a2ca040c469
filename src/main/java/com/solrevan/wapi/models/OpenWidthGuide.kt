/*
 * Holds a CTAActions variant with a "type" string and a "pageUrl" string, and both are required.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OpenWidthGuide(
	@Json(name = "type")
	public val type: String,
	@Json(name = "pageUrl")
	public val pageUrl: String
) : CTAActions()
