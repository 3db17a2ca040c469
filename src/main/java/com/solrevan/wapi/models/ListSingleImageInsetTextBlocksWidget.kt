/*
 * Widget model that Moshi builds from JSON by the annotated keys; id, type and config must be
 * present, while meta and isMirrored default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListSingleImageInsetTextBlocksWidget(
    @Json(name = "id") public val id: String,
    @Json(name = "type") public val type: String,
    @Json(name = "config") val config: ListSingleImageInsetTextBlocksWidgetConfig,
    @Json(name = "meta") val meta: WidgetMeta? = null,
    @Json(name = "isMirrored") public val isMirrored: Boolean? = null
) : Widgets()
