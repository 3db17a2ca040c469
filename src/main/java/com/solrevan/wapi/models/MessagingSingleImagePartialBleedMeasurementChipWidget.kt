/*
 * Describes one JSON widget: id and type strings, a nested config, and an optional meta and
 * mirroring flag.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * If id, type or config is missing, the generated adapter fails to decode.
 */
@JsonClass(generateAdapter = true)
data class MessagingSingleImagePartialBleedMeasurementChipWidget (
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "config")
    val config: MessagingSingleImagePartialBleedMeasurementChipWidgetConfig,
    @Json(name = "meta")
    val meta: WidgetMeta? = null,
    @Json(name = "isMirrored")
    val isMirrored: Boolean? = null
) : Widgets() {
}
