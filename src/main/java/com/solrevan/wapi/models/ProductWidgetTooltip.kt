/*
 * Moshi-serialized tooltip content with a header, paragraph text and a CTA, all three required.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductWidgetTooltip constructor(
	@Json(name = "header")
	val header: String,
	@Json(name = "paragraph")
	val paragraph: String,
	@Json(name = "cta")
	val cta: CTA
) : CMSObject()
