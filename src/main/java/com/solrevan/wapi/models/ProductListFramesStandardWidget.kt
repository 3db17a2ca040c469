/*
 * Moshi model of one standard frames product list widget, pairing an id and type with a nested
 * ProductListFramesStandardConfig.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, type and config must be present in the JSON; meta and isMirrored stay null when absent.
 */
@JsonClass(generateAdapter = true)
public data class ProductListFramesStandardWidget(
    @Json(name = "id")
    public val id: String,
    @Json(name = "type")
    public val type: String,
    @Json(name = "config")
    public val config: ProductListFramesStandardConfig,
    @Json(name = "meta")
    public val meta: WidgetMeta? = null,
    @Json(name = "isMirrored")
    public val isMirrored: Boolean? = null,
) : Widgets()
