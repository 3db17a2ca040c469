/*
 * Declares a widget with required id, type and config and optional meta and isMirrored, both
 * defaulting to null, mapped to the listed JSON names.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeroSingleImageInsetWidget(
	@Json(name = "id") val id : String,
	@Json(name = "type") val type : String,
	@Json(name = "config") val config : HeroSingleImageInsetWidgetConfig,
	@Json(name = "meta") val meta : WidgetMeta? = null,

	@Json(name = "isMirrored")
	val isMirrored : Boolean? = null
) : Widgets()
