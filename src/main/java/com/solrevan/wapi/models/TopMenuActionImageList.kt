/*
 * Top menu action holding images and lists for Moshi JSON; key, type and both layouts are
 * required, while title, images and lists default to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopMenuActionImageList(
    @Json(name = "key") val key: String,
    @Json(name = "type") val type: String,
    @Json(name = "mobileLayout") val mobileLayout: TopMobileLayout,
    @Json(name = "desktopLayout") val desktopLayout: TopDesktopLayout,
    @Json(name = "title") val title: String? = null,
    @Json(name = "images") val images: List<TopMenuImageLink>? = null,
    @Json(name = "lists") val lists: List<TopMenuList>? = null
) : TopMenuItemAction()
