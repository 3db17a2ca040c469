package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, type and config are required; meta and isMirrored default to null when absent.
 */
@JsonClass(generateAdapter = true)
data class ReorderBannerWidget(

    /**
     * A unique identifier.
     */
    @param:Json(name = "id")
    val id: String,

    /**
     * String representation of widget (e.g., ReorderBanner).
     */
    @param:Json(name = "type")
    val type: String,

    @param:Json(name = "config")
    val config: ReorderBannerWidgetConfig,

    @param:Json(name = "meta")
    val meta: WidgetMeta? = null,

    /**
     * Indicates if widget is styled in mirrored form.
     */
    @param:Json(name = "isMirrored")
    val isMirrored: Boolean? = null,
) : Widgets()
