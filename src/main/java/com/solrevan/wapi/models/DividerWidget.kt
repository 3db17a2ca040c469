/*
 * Describes a divider widget read from JSON: id, type and config are required, while meta and
 * isMirrored default to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DividerWidget(
    @Json(name = "id")
    val id: String,

    @Json(name = "type")
    val type: String,

    @Json(name = "config")
    val config: DividerConfig,

    @Json(name = "meta")
    val meta: WidgetMeta? = null,

    @Json(name = "isMirrored")
    val isMirrored: Boolean? = null
) : Widgets()
