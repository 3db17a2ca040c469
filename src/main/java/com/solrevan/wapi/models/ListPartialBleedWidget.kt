/*
 * Holds a widget whose Moshi JSON adapter is generated; id, type and config are required, and meta
 * and isMirrored default to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListPartialBleedWidget(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "config") val config: PartialBleedListConfig,
    @Json(name = "meta") val meta: WidgetMeta? = null,
    @Json(name = "isMirrored") val isMirrored: Boolean? = null
) : Widgets()
