/*
 * JSON model for a carrier list entry. The key and alt text are required strings, and the image
 * URL, action and route are optional.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarriersListItem(
    @Json(name = "key")
    val key: String,
    @Json(name = "alt")
    val alt: String,
    @Json(name = "imageUrl")
    val imageUrl: String? = null,
    @Json(name = "action")
    val action: Any? = null,
    @Json(name = "route")
    val route: Any? = null
) : CMSObject()
