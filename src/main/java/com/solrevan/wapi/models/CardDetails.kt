/*
 * Describes one card for Moshi: its id, image media, text and route, all required and non-null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardDetails(
    @Json(name = "id") val id : String,
    @Json(name = "image") val image : Media,
    @Json(name = "text") val text : String,
    @Json(name = "route") val route : String,
) : CMSObject()
