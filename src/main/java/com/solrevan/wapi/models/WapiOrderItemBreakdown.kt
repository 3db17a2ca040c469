/*
 * Order-item breakdown entry mapped to JSON by Moshi; key, group and title are required, while
 * price, condition and conditionData default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WapiOrderItemBreakdown(
    @Json(name = "key") val key: String,
    @Json(name = "group") val group: String,
    @Json(name = "title") val title: String,
    @Json(name = "price") val price: String? = null,
    @Json(name = "condition") val condition: String? = null,
    @Json(name = "conditionData") val conditionData: WapiOrderItemBreakdownConditionData? = null,
) : CMSObject()
