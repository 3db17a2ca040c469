/*
 * Wraps the required list of order issues read from the JSON name issues.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class WapiOrderIssuesConfig(
    @Json(name = "issues") val issues: List<WapiOrderIssue>
) : CMSObject()
