/*
 * Groups five ListFramesHtoTooltipsQuickAddItem entries, extraNarrow through extraWide, each read
 * from the JSON key of the same name and all required. JsonClass requests a dedicated Moshi
 * adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListFramesHtoTooltipsQuickAdd(
	@Json(name = "extraNarrow")
	val extraNarrow: ListFramesHtoTooltipsQuickAddItem,
	@Json(name = "narrow")
	val narrow: ListFramesHtoTooltipsQuickAddItem,
	@Json(name = "medium")
	val medium: ListFramesHtoTooltipsQuickAddItem,
	@Json(name = "wide")
	val wide: ListFramesHtoTooltipsQuickAddItem,
	@Json(name = "extraWide")
	val extraWide: ListFramesHtoTooltipsQuickAddItem
) : CMSObject()
