/*
 * Carries four required fields, type, imageUrl, text and a list of MenuItemLink, as a
 * TopMenuItemAction subtype read and written through Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopMenuItemActionModalLeftImage(

    @Json(name = "type")
    val type: String,

    @Json(name = "imageUrl")
    val imageUrl: String,

    @Json(name = "text")
    val text: String,

    @Json(name = "links")
    val links: List<MenuItemLink>

) : TopMenuItemAction()
