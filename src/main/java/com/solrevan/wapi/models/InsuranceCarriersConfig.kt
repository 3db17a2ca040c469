/*
 * Holds insurance carrier section settings for JSON mapping; header, paragraph and carriersList
 * are required, while backgroundColor defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuranceCarriersConfig(
    @Json(name = "header") val header: Text,
    @Json(name = "paragraph") val paragraph: Text,
    @Json(name = "carriersList") val carriersList: List<CarriersListItem>,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
) : CMSObject()
