/*
 * Holds a widget with the same fields as the partial-bleed list widget but a different config
 * type; Moshi generates its adapter, and meta and isMirrored default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListProductLockupFramesStandardListWidget(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "config") val config: ListProductLockupFramesStandardListWidgetConfig,
    @Json(name = "meta") val meta: WidgetMeta? = null,
    @Json(name = "isMirrored") val isMirrored: Boolean? = null
) : Widgets()
