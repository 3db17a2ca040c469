/*
 * Declares a widget model with required id, type and config, optional meta and isMirrored, and a
 * generated Moshi adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StickyFrameProductWidget(
    @Json(name="id") val id : String,
    @Json(name="type") val type : String,
    @Json(name="config") val config : StickyFrameProductWidgetConfig,
    @Json(name="meta") val meta : WidgetMeta? = null,
    @Json(name="isMirrored") val isMirrored : Boolean? = null,
): Widgets()
