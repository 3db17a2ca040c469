/*
 * Holds tracker statuses and order statuses; generateAdapter makes Moshi codegen build the adapter
 * for this class.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WapiOrderStatusesConfig(
    @Json(name = "trackerStatuses") val trackerStatuses: List<WapiTrackerStatus>,
    @Json(name = "statuses") val statuses: List<WapiOrderStatus>,
): CMSObject()
