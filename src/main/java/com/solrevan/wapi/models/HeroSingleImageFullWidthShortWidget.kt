/*
 * A widget data class that Moshi reads and writes through a generated adapter; id, type and config
 * are required, while meta and isMirrored default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeroSingleImageFullWidthShortWidget(
    @Json(name = "id")
    public val id: String,
    @Json(name = "type")
    public val type: String,
    @Json(name = "config")
    public val config: HeroSingleImageFullWidthShortWidgetConfig,
    @Json(name = "meta")
    public val meta: WidgetMeta? = null,
    @Json(name = "isMirrored")
    public val isMirrored: Boolean? = null,
) : Widgets()
