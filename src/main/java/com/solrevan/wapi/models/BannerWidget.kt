package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This data class defines the structure of a banner widget
 *
 * @param id The ID of the Widget
 * @param type The type of the widget
 * @param config The config of the widget
 * @param meta The metadata of the widget
 * @param isMirrored The boolean check for if this widget is mirrored or not
 */
@JsonClass(generateAdapter = true)
data class BannerWidget(@Json(name = "id") val id: String,
    @Json(name = "type") val type: String, @Json(name = "config") val config: BannerWidgetConfig,
    @Json(name = "meta") val meta: WidgetMeta? = null,
    @Json(name = "isMirrored") val isMirrored: Boolean? = null) : Widgets()
