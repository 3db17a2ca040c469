/*
 * Holds the contacts entry of the top menu: three strings, three link and image lists, required
 * mobile and desktop layouts, and two optional links layouts, each read from the JSON key of the
 * same name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both links layouts default to null, so JSON may omit them; the other eight properties must
 * always be supplied.
 */
@JsonClass(generateAdapter = true)
public data class TopMenuActionContacts(
    @Json(name = "key")
    public val key: String,
    @Json(name = "type")
    public val type: String,
    @Json(name = "title")
    public val title: String,
    @Json(name = "pills")
    public val pills: List<TopMenuImagePillLink>,
    @Json(name = "links")
    public val links: List<MenuItemLink>,
    @Json(name = "images")
    public val images: List<TopMenuImageLink>,
    @Json(name = "mobileLayout")
    public val mobileLayout: TopMobileLayout,
    @Json(name = "desktopLayout")
    public val desktopLayout: TopDesktopLayout,
    @Json(name = "mobileLinksLayout")
    public val mobileLinksLayout: ContactsMobileLinksLayout? = null,
    @Json(name = "desktopLinksLayout")
    public val desktopLinksLayout: ContactsDesktopLinksLayout? = null,
) : TopMenuItemAction()
