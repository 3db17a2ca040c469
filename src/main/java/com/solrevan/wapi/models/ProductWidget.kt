/*
 * Moshi-serialized model of a widget with a required id, type and config, plus optional meta and
 * isMirrored that default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductWidget constructor(
	@Json(name = "id")
	val id: String,
	@Json(name = "type")
	val type: String,
	@Json(name = "config")
	val config: ProductConfig,
	@Json(name = "meta")
	val meta: WidgetMeta? = null,
	@Json(name = "isMirrored")
	val isMirrored: Boolean? = null
) : Widgets()
