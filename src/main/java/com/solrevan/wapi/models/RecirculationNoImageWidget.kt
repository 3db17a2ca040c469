/*
 * Models a recirculation widget without an image as a Widgets subtype. Its id, type and config are
 * required, while meta and isMirrored default to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecirculationNoImageWidget(
    @Json(name = "id") val id: kotlin.String,
    @Json(name = "type") val type: kotlin.String,
    @Json(name = "config") val config: RecirculationNoImageWidgetConfig,
    @Json(name = "meta") val meta: WidgetMeta? = null,
    @Json(name = "isMirrored") val isMirrored: kotlin.Boolean? = null
) : Widgets()
