/*
 * Carries five optional strings nested under an order issue's conditionData, each null when its
 * JSON name is missing.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class WapiOrderIssueConditionData(
    @Json(name = "orderState") val orderState: String? = null,
    @Json(name = "orderIssue") val orderIssue: String? = null,
    @Json(name = "rxIssue") val rxIssue: String? = null,
    @Json(name = "errorItemKind") val errorItemKind: String? = null,
    @Json(name = "selfAction") val selfAction: String? = null
) : CMSObject()
