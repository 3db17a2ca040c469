/*
 * Holds a required header and paragraph, plus an optional note that defaults to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListFramesHtoTooltipsQuickAddItem(
	@Json(name = "header")
	val header: String,
	@Json(name = "paragraph")
	val paragraph: String,
	@Json(name = "note")
	val note: String? = null
) : CMSObject()
