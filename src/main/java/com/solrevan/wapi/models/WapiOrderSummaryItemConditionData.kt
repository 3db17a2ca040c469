/*
 * Holds an optional requiredSummaryRow string for an order summary item's condition, and is null
 * when the field is absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WapiOrderSummaryItemConditionData(
    @Json(name = "requiredSummaryRow")
    val requiredSummaryRow : String? = null
) : CMSObject()
