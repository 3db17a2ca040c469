package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Config for a link within the mobile menu.
 *
 * @param type The type
 * @param url The url
 */
@JsonClass(generateAdapter = true)
data class MobileMenuItemActionLink(
    @Json(name = "type") val type: String,
    @Json(name = "url") val url: String,
) : MobileMenuItemAction()
