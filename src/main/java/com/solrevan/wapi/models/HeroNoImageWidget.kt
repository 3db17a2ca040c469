/*
 * Declares a Widgets subtype that is read through a Moshi-generated adapter: id, type and config
 * must be present, while meta and isMirrored default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeroNoImageWidget (@Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "config") val config: HeroNoImageWidgetConfig,
    @Json(name = "meta") val meta: WidgetMeta? = null,
    @Json(name = "isMirrored") val isMirrored: Boolean? = null) : Widgets()
