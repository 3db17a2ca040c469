/*
 * Holds one order issue read from JSON: a required key, title and paragraph, plus optional calls
 * to action, a condition string and condition data.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class WapiOrderIssue(
    @Json(name = "key") val key: String,
    @Json(name = "title") val title: String,
    @Json(name = "paragraph") val paragraph: String,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "condition") val condition: String? = null,
    @Json(name = "conditionData") val conditionData: WapiOrderIssueConditionData? = null,
) : CMSObject()
