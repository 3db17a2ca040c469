package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Menu item presented in the mobile navigation menu
 *
 * @param key The key
 * @param title The title
 * @param imageUrl The image URL
 * @param selectedTitle The selected title
 * @param links The links to display in the menu
 */
@JsonClass(generateAdapter = true)
data class MobileMenuItem(
    @Json(name = "key") val key: String,
    @Json(name = "title") val title: String,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "selectedTitle") val selectedTitle: String,
    @Json(name = "links") val links: List<MobileMenuItemLink>,
) : CMSObject()
