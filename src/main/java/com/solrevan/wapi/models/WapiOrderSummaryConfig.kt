/*
 * Holds one required list of summary items; Moshi codegen generates its adapter from this
 * declaration.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WapiOrderSummaryConfig(
    @Json(name = "items") val items: List<WapiOrderSummaryItem>
): CMSObject()
