/*
 * Pairs a required list of ListBlock items with an optional background color string that defaults
 * to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoubleListConfig (
    @Json(name = "listBlocks")
    val listBlocks: List<ListBlock>,

    @Json(name = "backgroundColor")
    val backgroundColor: String? = null

) : CMSObject()
