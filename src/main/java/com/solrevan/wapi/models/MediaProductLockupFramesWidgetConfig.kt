/*
 * Holds the settings of one media product lockup frames widget as a CMSObject. Every property is
 * nullable and defaults to null, so any key missing from the JSON simply stays null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaProductLockupFramesWidgetConfig(

    @Json(name = "paragraph")
    val paragraph: Text? = null,

    @Json(name = "backgroundColor")
    val backgroundColor: String? = null,

    @Json(name = "textAlignment")
    val textAlignment: TextAlignment? = null,

    @Json(name = "reverseDesktopLayout")
    val reverseDesktopLayout: Boolean? = null,

    @Json(name = "media")
    val media: List<Media>? = null,

    @Json(name = "serviceUrl")
    val serviceUrl: String? = null,

    @Json(name = "ctas")
    val ctas: List<CTA>? = null,

    @Json(name = "ctasType")
    val ctasType: CTACombinationsV2? = null

) : CMSObject()
