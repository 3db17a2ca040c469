/*
 * Holds one TopMenuItemDisplay each for desktop, tablet and mobile, all three required, read from
 * the same-named JSON keys, and extends CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeaderMenuItemDisplay (
    @Json(name = "desktop")
    public val desktop: TopMenuItemDisplay,

    @Json(name = "tablet")
    public val tablet: TopMenuItemDisplay,

    @Json(name = "mobile")
    public val mobile: TopMenuItemDisplay,

): CMSObject()
