/*
 * Optional required and missing config conditions for a breakdown entry; each ValuesAndOp defaults
 * to null when its field is absent from JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WapiOrderItemBreakdownConditionData(
    @Json(name = "requiredConfigs") val requiredConfigs: ValuesAndOp? = null,
    @Json(name = "missingConfigs") val missingConfigs: ValuesAndOp? = null
) : CMSObject()
