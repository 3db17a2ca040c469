package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * The note is optional and defaults to null when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class ListFramesHtoTooltipsQuickAddItem(
	@Json(name = "header")
	val header: String,
	@Json(name = "paragraph")
	val paragraph: String,
	@Json(name = "note")
	val note: String? = null
) : CMSObject()
