/*
 * A Widgets subtype with required id, type and config fields. meta and isMirrored are optional and
 * default to null when not given.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenByDefaultOverlayWidget(

    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "config")
    val config: OpenByDefaultOverlayConfig,
    @Json(name = "meta")
    val meta: WidgetMeta? = null,
    @Json(name = "isMirrored")
    val `isMirrored`: Boolean? = null
) : Widgets()
