/*
 * Moshi-mapped link action for a top menu item, holding a type string and a url.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopMenuItemActionLink(

    @Json(name = "type")
    val type: String,
    @Json(name = "url")
    val url: String
) : TopMenuItemAction()
