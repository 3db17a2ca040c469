/*
 * Holds a widget's id, type and stack config plus optional meta and mirroring flag, which default
 * to null when their JSON keys are absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListGraphicsBesideWidget(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "config")
    val config: ListGraphicsStackConfig,
    @Json(name = "meta")
    val meta: WidgetMeta? = null,
    @Json(name = "isMirrored")
    val isMirrored: Boolean? = null
): Widgets()
