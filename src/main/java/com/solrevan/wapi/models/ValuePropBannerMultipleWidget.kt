/*
 * Moshi model for a widget carrying a ValuePropBannerMultipleConfig. It requires id, type and
 * config; meta and isMirrored may be null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValuePropBannerMultipleWidget(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "config")
    val config: ValuePropBannerMultipleConfig,
    @Json(name = "meta")
    val meta: WidgetMeta? = null,
    @Json(name = "isMirrored")
    val isMirrored: Boolean? = null
): Widgets()
