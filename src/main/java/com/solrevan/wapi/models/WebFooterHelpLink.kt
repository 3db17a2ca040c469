/*
 * Holds a footer help link for JSON: route, title and image are required, while quality may be
 * absent and defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class WebFooterHelpLink(
    @Json(name = "route") val route: String,
    @Json(name = "title") val title: String,
    @Json(name = "image") val image: String,
    @Json(name = "quality") val quality: BigDecimal? = null
): CMSObject()
