/*
 * Holds a division's sections, featured job ids, jobs keyed by string and a slug defaulting to
 * null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Division (
	@Json(name = "sections") val sections: Map<String,List<String>>,
	@Json(name = "featuredJobIds") val featuredJobIds: List<String>,
	@Json(name = "jobs") val jobs: Map<String,Job>,
	@Json(name = "slug") val slug: String? = null
) : CMSObject()
