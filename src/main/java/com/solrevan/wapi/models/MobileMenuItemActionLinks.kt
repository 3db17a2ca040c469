package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Config for a set of links within the mobile menu.
 *
 * @param type The type
 * @param links The link(s)
 */
@JsonClass(generateAdapter = true)
data class MobileMenuItemActionLinks(
    @Json(name = "type") val type: String,
    @Json(name = "links") val links: List<MobileMenuItemLink>
) : MobileMenuItemAction()
