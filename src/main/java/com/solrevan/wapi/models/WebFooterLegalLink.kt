/*
 * Holds a single legal footer link as a required pair of route and title.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebFooterLegalLink(
    @Json(name = "route") val route: String,
    @Json(name = "title") val title: String
): CMSObject()
