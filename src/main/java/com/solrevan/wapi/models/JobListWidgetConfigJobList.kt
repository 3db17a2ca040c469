/*
 * Holds the optional header and paragraph text for the job-list block, and absent keys parse as
 * null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JobListWidgetConfigJobList(

	@Json(name = "header")
	val header: Text? = null,

	@Json(name = "paragraph")
	val paragraph: Text? = null
) : CMSObject()
