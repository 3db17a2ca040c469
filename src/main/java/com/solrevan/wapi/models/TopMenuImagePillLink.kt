/*
 * Holds a top menu pill link as image address, alt text and the action it triggers, all required.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopMenuImagePillLink(
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "alt")
    val alt: String,
    @Json(name = "action")
    val action: TopMenuItemAction
) : CMSObject()
