package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Full width, single image banner widget.
 *
 * @property id Unique ID. String.
 * @property type Widget type. String.
 * @property config Contains widget content.
 * @property meta Contains Contentful settings/information.
 * @property isMirrored Whether the widget layout is mirrored.
 */
@JsonClass(generateAdapter = true)
data class MessagingSingleImageFullWidthWidget (
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "config") val config: MessagingSingleImageFullWidthWidgetConfig,
    @Json(name = "meta") val meta: WidgetMeta? = null,
    @Json(name = "isMirrored") val isMirrored: Boolean? = null
): Widgets()
