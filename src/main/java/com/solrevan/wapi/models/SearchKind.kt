/*
 * Enum of search kinds, each carrying its JSON string, which toString returns; decode and encode
 * convert loosely typed values.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SearchKind(
	val value: String,
)
{

	@Json(name = "search") SEARCH("search"),
	@Json(name = "issues") ISSUES("issues"),
	@Json(name = "recent") RECENT("recent");

	override fun toString() = value

	companion object {

		/**
		 * Matches the enum itself or any value whose string equals a kind's, ignoring case:
		 * "Recent" gives RECENT, and anything unmatched gives null.
		 */
		fun decode(data: Any?): SearchKind? {
			if (data == null) return null
			val lwr = data.toString().lowercase()
			for (res in values()) {
				if (data == res || res.toString().lowercase() == lwr) return res
			}
			return null
		}
		
		fun encode(data: Any?) = (data as? SearchKind)?.toString()
		
	}

}
