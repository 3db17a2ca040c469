package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A [Widgets] class that has all the fields for the `MessagingNoImage` widget type.
 *
 * @property id Identifier for the widget. Required.
 * @property type Widget type. Required.
 * @property config The configuration for the `MessagingNoImage` widget. Required.
 * @property meta Metadata for the widget. Optional.
 * @property isMirrored Whether the widget is mirrored. Optional.
 */
@JsonClass(generateAdapter = true)
data class MessagingNoImageWidget(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "config")
    val config: MessagingNoImageWidgetConfig,
    @Json(name = "meta")
    val meta: WidgetMeta? = null,
    @Json(name = "isMirrored")
    val isMirrored: Boolean? = null,
) : Widgets()
