/*
 * Tab widget model shaped like AtcTabReview but holding an AtcTabRxConfig; meta and isMirrored
 * default to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AtcTabRx(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "config") val config: AtcTabRxConfig,
    @Json(name = "meta") val meta: WidgetMeta? = null,
    @Json(name = "isMirrored") val isMirrored: Boolean? = null
) : Widgets()
