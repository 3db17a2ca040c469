/*
 * Holds one price-details row: required group and title, plus an optional price that defaults to
 * null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LensReplacementPriceDetailsRow(
    @Json(name = "group")
    val group: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "price")
    val price: String? = null
) : CMSObject()
