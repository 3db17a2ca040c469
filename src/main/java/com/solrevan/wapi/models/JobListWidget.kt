/*
 * Models a job-list widget read from JSON, pairing its id and type with a nested config.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter rejects JSON missing id, type or config, while absent meta or
 * isMirrored stay null.
 */
@JsonClass(generateAdapter = true)
data class JobListWidget(

	@Json(name = "id")
	val id: String,

	@Json(name = "type")
	val type: String,

	@Json(name = "config")
	val config: JobListWidgetConfig,

	@Json(name = "meta")
	val meta: WidgetMeta? = null,

	@Json(name = "isMirrored")
	val isMirrored: Boolean? = null
) : Widgets()
