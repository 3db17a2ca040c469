/*
 * Data class for one entry in a toolbar tab: only query is required and every other field defaults
 * to null. @JsonClass(generateAdapter = true) makes Moshi look up ToolbarTabItemJsonAdapter by
 * name to read and write it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ToolbarTabItem(
    @Json(name = "query")
    val query: String,
    @Json(name = "facetName")
    val facetName: String? = null,
    @Json(name = "facetValue")
    val facetValue: String? = null,
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "redirectUrl")
    val redirectUrl: String? = null
) : CMSObject()
