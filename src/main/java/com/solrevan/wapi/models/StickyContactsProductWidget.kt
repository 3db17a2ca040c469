package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A widget that displays information about a specific product.
 * @property id The identifier of this widget instance.
 * @property type The type of the component.
 * @property config Component configuration.
 * @property meta Widget metadata.
 * @property isMirrored Whether the widget is displayed horizontally mirrored.
 */
@JsonClass(generateAdapter = true)
data class StickyContactsProductWidget(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "config") val config: StickyContactsProductWidgetConfig,
    @Json(name = "meta") val meta: WidgetMeta? = null,
    @Json(name = "isMirrored") val isMirrored: Boolean? = null
) : Widgets()
