/*
 * Holds one quick-shop carousel widget: id, type and config must come from the JSON, while meta
 * and isMirrored default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class QuickShopCarouselWidget(
    @Json(name = "id") public val id: String,
    @Json(name = "type") public val type: String,
    @Json(name = "config") public val config: QuickShopCarouselConfig,
    @Json(name = "meta") public val meta: WidgetMeta? = null,
    @Json(name = "isMirrored") public val isMirrored: Boolean? = null
) : Widgets()
