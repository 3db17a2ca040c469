/*
 * One page of offices: the data list plus count, page, pageCount and total, all required integers.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutputsManyOffices(
	@Json(name = "count")
	val count: Int,
	@Json(name = "data")
	val data: List<OutputsOffice>,
	@Json(name = "page")
	val page: Int,
	@Json(name = "pageCount")
	val pageCount: Int,
	@Json(name = "total")
	val total: Int
): CMSObject()
