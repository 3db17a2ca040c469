/*
 * Holds a job-list widget's settings: featured and job-list text blocks plus a service URL.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * None of these keys has a default, so the generated adapter requires all three.
 */
@JsonClass(generateAdapter = true)
data class JobListWidgetConfig(

	@Json(name = "featured")
	val featured: JobListWidgetConfigFeatured,

	@Json(name = "jobList")
	val jobList: JobListWidgetConfigJobList,

	@Json(name = "serviceUrl")
	val serviceUrl: String
) : CMSObject()
